/*
 * Groups the batsmen, the commentary entries and the bowler for one over's detail, each filled by
 * Gson from JSON.
 */
package com.melvotro.data.models.backend.data.child;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ApiOverDetail {
    @SerializedName("batsmen")
    public List<ApiOverBatsman> apiOverBatsmen;

    @SerializedName("overCmts")
    public List<ApiOverComment> apiOverComments;

    @SerializedName("bowler")
    public ApiOverBowler apiOverBowler;
}
