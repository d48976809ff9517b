package com.melvotro.data.models.backend.data;

import serialization.JsonField;

import com.melvotro.data.models.backend.data.child.ApiStage;
import com.melvotro.data.models.backend.data.child.ApiStageBasic;

import java.util.List;

/**
 * Info about Stage Detail
 */
public final class ApiStageHeader {
    /**
     * currentStageSeasonId is a String id and is not checked here against the ids in stages.
     */
    @JsonField("stage")
    public ApiStageBasic stageBasic;
    @JsonField("stageSeasons")
    public List<ApiStage> stages;
    @JsonField("currentStageSeasonId")
    public String currentStageSeasonId;
}
