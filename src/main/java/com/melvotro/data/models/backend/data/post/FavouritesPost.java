package com.melvotro.data.models.backend.data.post;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Request body whose three id lists are written under the JSON keys given by each SerializedName
 * annotation; any list left unset stays null.
 */
public final class FavouritesPost {
    @SerializedName("matchIds")
    private List<String> matchIds;
    @SerializedName("stageIds")
    private List<String> stageIds;
    @SerializedName("teamIds")
    private List<String> teamIds;

    public final List<String> getMatchIds() {
        return this.matchIds;
    }

    public final List<String> getStageIds() {
        return this.stageIds;
    }

    public final List<String> getTeamIds() {
        return this.teamIds;
    }

    public final void setMatchIds(final List<String> matchIds) {
        this.matchIds = matchIds;
    }

    public final void setStageIds(final List<String> stageIds) {
        this.stageIds = stageIds;
    }

    public final void setTeamIds(final List<String> teamIds) {
        this.teamIds = teamIds;
    }
}
