// Stand-in for MPAndroidChart's scatter data set: keeps its shape size.
package com.github.mikephil.charting.data;

import java.util.List;

public final class ScatterDataSet extends DataSet<Entry> {
    private float shapeSize = 15f;

    public ScatterDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    public void setScatterShapeSize(float size) {
        shapeSize = size;
    }

    public float getScatterShapeSize() {
        return shapeSize;
    }
}
