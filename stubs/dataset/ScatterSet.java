// Stand-in for MPAndroidChart's IScatterDataSet (invented name dataset.ScatterSet): shapeSize.
package dataset;

public class ScatterSet {
    public float shapeSize;
}
