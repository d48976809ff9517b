/*
 * An ApiTeamBasic with its ApiScore list, a winner flag and a score text for display.
 */
package com.melvotro.data.models.backend.data.child;

import com.google.gson.annotations.SerializedName;

import com.mivenix.root.data.models.backend.data.child.ApiTeamBasic;

import java.util.List;

public final class ApiTeamWithScores extends ApiTeamBasic {

    @SerializedName("scores")
    public List<ApiScore> scores;

    @SerializedName("isWinner")
    public boolean isWinner;

    /**
     * Gson runs the implicit default constructor, so this empty string survives when
     * "displayScores" is absent.
     */
    @SerializedName("displayScores")
    public String displayScores = "";
}
