// Stand-in for MPAndroidChart's scatter data.
package com.github.mikephil.charting.data;

import java.util.List;

public final class ScatterData extends ChartData<ScatterDataSet> {

    public ScatterData(List<ScatterDataSet> dataSets) {
        super(dataSets);
    }
}
