/*
 * Summarizes one over: its number as a string, a nullable run count, a list of score types and a
 * detail object.
 */
package com.melvotro.data.models.backend.data.child;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ApiOverOverview {
    @SerializedName("detail")
    public ApiOverDetail overDetail;

    @SerializedName("overNo")
    public String overNo;

    @SerializedName("runs")
    public Integer runs;

    @SerializedName("scores")
    public List<ApiOverScoreType> scores;
}
