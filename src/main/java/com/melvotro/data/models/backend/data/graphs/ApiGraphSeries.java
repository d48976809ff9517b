package com.melvotro.data.models.backend.data.graphs;

import C5.b_2;

import java.util.ArrayList;
import java.util.List;

/**
 * values starts as an empty ArrayList, so a series holding no values is empty instead of null
 * unless the field is assigned null later.
 */
public final class ApiGraphSeries {
    @b_2("title")
    public String title;
    @b_2("values")
    public List<ApiSeriesValue> values = new ArrayList<>();
}
