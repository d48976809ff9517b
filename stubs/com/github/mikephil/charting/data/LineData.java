// Stand-in for MPAndroidChart's line data.
package com.github.mikephil.charting.data;

import java.util.List;

public final class LineData extends ChartData<LineDataSet> {

    public LineData(List<LineDataSet> dataSets) {
        super(dataSets);
    }
}
