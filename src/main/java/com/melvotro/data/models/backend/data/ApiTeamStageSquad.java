package com.melvotro.data.models.backend.data;

import com.google.gson.annotations.SerializedName;
import com.mivenix.root.data.models.backend.data.child.ApiTeamBasic;
import com.melvotro.data.models.backend.data.child.ApiStageBasic;
import com.melvotro.data.models.backend.data.child.ApiTeamSquadPlayer;

import java.util.List;

/**
 * A team's squad for one stage; team and stage are reached through accessors, while players is a
 * public field.
 */
public final class ApiTeamStageSquad {
    @SerializedName("team")
    private ApiTeamBasic teamBasic;

    @SerializedName("stage")
    private ApiStageBasic stageBasic;

    @SerializedName("players")
    public List<ApiTeamSquadPlayer> players;

    /**
     * Gets stage basic.
     *
     * @return the stage basic
     */
    public final ApiStageBasic getStageBasic() {
        // Null when the response has no "stage" object.
        return stageBasic;
    }

    /**
     * Gets team basic.
     *
     * @return the team basic
     */
    public final ApiTeamBasic getTeamBasic() {
        // Null when the response has no "team" object.
        return teamBasic;
    }

    /**
     * Sets stage basic.
     *
     * @param stageBasic the stage basic
     */
    public final void setStageBasic(final ApiStageBasic stageBasic) {
        this.stageBasic = stageBasic;
    }

    /**
     * Sets team basic.
     *
     * @param teamBasic the team basic
     */
    public final void setTeamBasic(final ApiTeamBasic teamBasic) {
        this.teamBasic = teamBasic;
    }
}
