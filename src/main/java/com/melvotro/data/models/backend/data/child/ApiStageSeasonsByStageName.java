/*
 * Groups the ApiSeasonStageId entries listed under JSON key "seasonStageIds" with the stage name
 * from "stageName"; either field stays null if its key is absent.
 */
package com.melvotro.data.models.backend.data.child;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ApiStageSeasonsByStageName {
    @SerializedName("seasonStageIds")
    public List<ApiSeasonStageId> seasonStageIds;
    @SerializedName("stageName")
    public String stageName;
}
