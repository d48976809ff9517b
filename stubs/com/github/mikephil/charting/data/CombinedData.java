// Stand-in for MPAndroidChart's combined data: keeps the line and scatter layers.
package com.github.mikephil.charting.data;

import java.util.ArrayList;

public final class CombinedData extends ChartData<DataSet<?>> {
    private LineData lineData;
    private ScatterData scatterData;

    public CombinedData() {
        super(new ArrayList<>());
    }

    public void setData(LineData data) {
        // Appends the sets, so a repeat call keeps the replaced layer's sets too; the library
        // drops them.
        lineData = data;
        dataSets.addAll(data.getDataSets());
    }

    public void setData(ScatterData data) {
        scatterData = data;
        dataSets.addAll(data.getDataSets());
    }

    public LineData getLineData() {
        return lineData;
    }

    public ScatterData getScatterData() {
        return scatterData;
    }
}
