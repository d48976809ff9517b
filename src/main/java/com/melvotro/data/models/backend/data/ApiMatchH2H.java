/*
 * Gson holder for head-to-head data: an h2h summary, the teams with their last results, their past
 * meetings, and separate last-home and last-away match lists, the last three all as ApiH2HMatch
 * lists.
 */
package com.melvotro.data.models.backend.data;

import com.google.gson.annotations.SerializedName;

import com.melvotro.data.models.backend.data.child.ApiH2HMatch;
import com.melvotro.data.models.backend.data.child.ApiH2HMatchInfo;
import com.melvotro.data.models.backend.data.child.ApiH2HTeamWithLastResults;

import java.util.List;

public final class ApiMatchH2H {
    @SerializedName("h2h")
    public ApiH2HMatchInfo h2h;

    @SerializedName("teams")
    public List<ApiH2HTeamWithLastResults> teamsWithLastResults;

    @SerializedName("h2hMatches")
    public List<ApiH2HMatch> h2HMatches;

    @SerializedName("lastHomeMatches")
    public List<ApiH2HMatch> lastHomeMatches;

    @SerializedName("lastAwayMatches")
    public List<ApiH2HMatch> lastAwayMatches;
}
