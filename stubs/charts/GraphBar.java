// Stand-in for MPAndroidChart's IScatterDataSet (invented name charts.GraphBar): x = the scatter shape size.
package charts;

public class GraphBar {
    public float x;
}
