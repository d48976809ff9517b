/*
 * Gson holder wrapping the per-team innings overs list read from teamInningOvers.
 */
package com.melvotro.data.models.backend.data;

import com.google.gson.annotations.SerializedName;

import com.melvotro.data.models.backend.data.child.ApiTeamInningOvers;

import java.util.List;

public final class ApiMatchOvers {
    @SerializedName("teamInningOvers")
    public List<ApiTeamInningOvers> apiInningOversList;
}
