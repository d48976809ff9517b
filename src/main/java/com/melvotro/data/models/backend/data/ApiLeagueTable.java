/*
 * Gson holder for a league table: the stage read from key stage plus its list of table groups.
 */
package com.melvotro.data.models.backend.data;

import com.google.gson.annotations.SerializedName;

import com.melvotro.data.models.backend.data.child.ApiLeagueTableGroup;
import com.melvotro.data.models.backend.data.child.ApiStageBasic;

import java.util.List;

public final class ApiLeagueTable {
    @SerializedName("stage")
    private ApiStageBasic stageBasic;

    public final ApiStageBasic getStageBasic() {
        return stageBasic;
    }

    public final void setStageBasic(ApiStageBasic apiStageBasic) {
        stageBasic = apiStageBasic;
    }

    @SerializedName("leagueTableGroups")
    public List<ApiLeagueTableGroup> leagueTableGroups;
}
