/*
 * Gson holder for a stage header: the basic stage, its seasons from stageSeasons, and the current
 * season's id kept as a String.
 */
package com.melvotro.data.models.backend.data;

import com.google.gson.annotations.SerializedName;

import com.melvotro.data.models.backend.data.child.ApiStage;
import com.melvotro.data.models.backend.data.child.ApiStageBasic;

import java.util.List;

/**
 * Info about Stage Detail
 */
public final class ApiStageHeader {
    @SerializedName("stage")
    public ApiStageBasic stageBasic;
    @SerializedName("stageSeasons")
    public List<ApiStage> stages;
    @SerializedName("currentStageSeasonId")
    public String currentStageSeasonId;
}
