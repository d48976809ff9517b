// Stand-in for MPAndroidChart's line data set: keeps its line settings.
package com.github.mikephil.charting.data;

import java.util.List;

public final class LineDataSet extends DataSet<Entry> {
    private float lineWidth = 2.5f;
    private boolean drawCircles = true;

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    // In dp, kept within 0..10 as the library does.
    public void setLineWidth(float width) {
        lineWidth = Math.max(0f, Math.min(10f, width));
    }

    /**
     * Returns dp here; the library's getter returns pixels.
     */
    public float getLineWidth() {
        return lineWidth;
    }

    public void setDrawCircles(boolean enabled) {
        drawCircles = enabled;
    }

    public boolean isDrawCirclesEnabled() {
        return drawCircles;
    }
}
