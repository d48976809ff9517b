/*
 * Holds one row of a league standings table as Gson reads it: team id and name, ranking, games
 * played, wins, draws, losses, goals for and against, goal difference and points. Every value,
 * numeric ones included, is kept as a string, so sorting or arithmetic needs parsing first; e.g.
 * compared as text, ranking "10" sorts before "9".
 */
package com.mivenix.favourites.data.models.base.child;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class LeagueTable implements Serializable {
    @SerializedName("draws")
    private String draws;
    @SerializedName("goal_against")
    private String goalAgainst;
    /**
     * Stored as received, not computed from goalFor and goalAgainst, so it reflects whatever the
     * JSON sends.
     */
    @SerializedName("goal_difference")
    private String goalDifference;
    @SerializedName("goal_for")
    private String goalFor;
    @SerializedName("loss")
    private String loss;
    @SerializedName("played")
    private String played;
    /**
     * Taken from JSON; nothing here derives it from wins and draws.
     */
    @SerializedName("points")
    private String points;
    @SerializedName("ranking")
    private String ranking;
    @SerializedName("team_id")
    private String teamId;
    @SerializedName("team_name")
    private String teamName;
    @SerializedName("wins")
    private String wins;

    public final String getDraws() {
        return this.draws;
    }

    public final String getGoalAgainst() {
        return this.goalAgainst;
    }

    public final String getGoalDifference() {
        return this.goalDifference;
    }

    public final String getGoalFor() {
        return this.goalFor;
    }

    public final String getLoss() {
        return this.loss;
    }

    public final String getPlayed() {
        return this.played;
    }

    public final String getPoints() {
        return this.points;
    }

    public final String getRanking() {
        return this.ranking;
    }

    public final String getTeamId() {
        return this.teamId;
    }

    public final String getTeamName() {
        return this.teamName;
    }

    public final String getWins() {
        return this.wins;
    }

    public final void setDraws(String str) {
        this.draws = str;
    }

    public final void setGoalAgainst(String str) {
        this.goalAgainst = str;
    }

    public final void setGoalDifference(String str) {
        this.goalDifference = str;
    }

    public final void setGoalFor(String str) {
        this.goalFor = str;
    }

    public final void setLoss(String str) {
        this.loss = str;
    }

    public final void setPlayed(String str) {
        this.played = str;
    }

    public final void setPoints(String str) {
        this.points = str;
    }

    public final void setRanking(String str) {
        this.ranking = str;
    }

    public final void setTeamId(String str) {
        this.teamId = str;
    }

    public final void setTeamName(String str) {
        this.teamName = str;
    }

    public final void setWins(String str) {
        this.wins = str;
    }
}
