/*
 * Adds a basic stage and a combined name, read from the nmWithSeason key, to the inherited season
 * name. ApiStage extends this class further.
 */
package com.melvotro.data.models.backend.data.child;

import com.google.gson.annotations.SerializedName;

public class ApiSeasonStage extends ApiSeason {
    @SerializedName("stage")
    public ApiStageBasic stageBasic;

    @SerializedName("nmWithSeason")
    private String stageSeasonName;

    public final String getStageSeasonName() {
        return this.stageSeasonName;
    }

    public final void setStageSeasonName(String str) {
        this.stageSeasonName = str;
    }
}
