package com.melvotro.data.models.backend.data.graphs;

import C5.b_2;

/**
 * One plotted point. Coordinates are primitive floats, so they are 0 when no value is set, and the
 * caption may be null.
 */
public final class ApiSeriesValue {
    @b_2("caption")
    private String caption;
    @b_2("valueX")
    public float valueX;
    @b_2("valueY")
    public float valueY;

    public final String getCaption() {
        return this.caption;
    }

    public final void setCaption(String caption) {
        this.caption = caption;
    }
}
