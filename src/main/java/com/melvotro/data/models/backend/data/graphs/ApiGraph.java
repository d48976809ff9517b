package com.melvotro.data.models.backend.data.graphs;

import C5.b_2;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, so instances can be passed as serialized data. Its series list is not assigned a
 * default and may be null.
 */
public final class ApiGraph implements Serializable {
    @b_2("series")
    public List<ApiGraphSeries> series;
    @b_2("tabTitle")
    private String tabTitle;
    @b_2("tabTitleShort")
    public String tabTitleShort;
    @b_2("title")
    public String title;

    public final String getTabTitle() {
        return this.tabTitle;
    }

    public final void setTabTitle(String tabTitle) {
        this.tabTitle = tabTitle;
    }
}
