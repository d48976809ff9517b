/*
 * One chart: a title, a full and a short tab title, and the ApiGraphSeries lines it plots. It is
 * read from JSON and is Serializable, so it can pass through Java serialization.
 */
package com.melvotro.data.models.backend.data.graphs;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public final class ApiGraph implements Serializable {
    @SerializedName("series")
    public List<ApiGraphSeries> series;
    /**
     * Only tabTitle is private with accessors; the other three fields are read and written
     * directly.
     */
    @SerializedName("tabTitle")
    private String tabTitle;
    @SerializedName("tabTitleShort")
    public String tabTitleShort;
    @SerializedName("title")
    public String title;

    public final String getTabTitle() {
        return this.tabTitle;
    }

    public final void setTabTitle(String tabTitle) {
        this.tabTitle = tabTitle;
    }
}
