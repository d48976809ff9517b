/*
 * A chart point with float x and y values and an optional caption. Being primitives, valueX and
 * valueY read as 0 when their keys are missing, while caption is then null.
 */
package com.melvotro.data.models.backend.data.graphs;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class ApiSeriesValue implements Serializable {
    @SerializedName("caption")
    private String caption;
    @SerializedName("valueX")
    public float valueX;
    @SerializedName("valueY")
    public float valueY;

    public final String getCaption() {
        return this.caption;
    }

    public final void setCaption(String caption) {
        this.caption = caption;
    }
}
