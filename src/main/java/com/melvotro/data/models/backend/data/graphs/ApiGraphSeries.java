/*
 * A named data series whose ApiSeriesValue points come from "values"; the list starts empty and
 * the implicit default constructor runs, so a missing key leaves an empty list rather than null.
 */
package com.melvotro.data.models.backend.data.graphs;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ApiGraphSeries implements Serializable {
    @SerializedName("title")
    public String title;
    @SerializedName("values")
    public List<ApiSeriesValue> values = new ArrayList<>();
}
