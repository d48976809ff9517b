/*
 * Adds only a stage id string to the inherited season name.
 */
package com.melvotro.data.models.backend.data.child;

import com.google.gson.annotations.SerializedName;

public final class ApiSeasonStageId extends ApiSeason {
    @SerializedName("stageId")
    public String stageId;
}
