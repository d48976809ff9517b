/*
 * Extends ApiTeamBasic with a list of ApiScore read from JSON key "scores", kept private behind a
 * getter and setter that return or store the list reference as given.
 */
package com.melvotro.data.models.backend.data.child;

import com.google.gson.annotations.SerializedName;

import com.mivenix.root.data.models.backend.data.child.ApiTeamBasic;

import java.util.List;

public final class ApiTeamBasicInfoWithScores extends ApiTeamBasic {
    @SerializedName("scores")
    private List<ApiScore> scores;

    public final List<ApiScore> getScores() {
        return this.scores;
    }

    public final void setScores(List<ApiScore> scores) {
        this.scores = scores;
    }
}
