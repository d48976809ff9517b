/*
 * Gson model for a team header. It holds the basic team, the stage seasons listed for it, and the
 * current stage season id, each null when its key is missing.
 */
package com.melvotro.data.models.backend.data;

import com.google.gson.annotations.SerializedName;
import com.mivenix.root.data.models.backend.data.child.ApiTeamBasic;
import com.melvotro.data.models.backend.data.child.ApiTeamHeaderSeasonStage;

import java.util.List;

public final class ApiTeamHeader {
    @SerializedName("team")
    public ApiTeamBasic teamBasic;
    @SerializedName("stageSeasons")
    public List<ApiTeamHeaderSeasonStage> teamHeaderSeasonStages;
    @SerializedName("currentStageSeasonId")
    public String currentStageSeasonId;
}
