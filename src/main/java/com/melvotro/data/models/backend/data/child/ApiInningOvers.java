/*
 * Pairs one innings' header with its list of over overviews, both filled by Gson from JSON.
 */
package com.melvotro.data.models.backend.data.child;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ApiInningOvers {
    @SerializedName("inning")
    public ApiInningInfo inningInfo;

    @SerializedName("oversOverviews")
    public List<ApiOverOverview> overCommentsList;
}
