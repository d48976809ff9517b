/*
 * Gson model for one head-to-head match: id, start time, format and the teams with scores.
 */
package com.melvotro.data.models.backend.data.child;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ApiH2HMatch {
    @SerializedName("mId")
    public String matchId;
    /**
     * A boxed Long, null when the key is missing.
     */
    @SerializedName("startDt")
    public Long startDateTimeUTCTs;
    @SerializedName("format")
    public String displayForm;
    @SerializedName("teams")
    public List<ApiTeamWithScores> h2HTeams;
}
