package com.mivenix.favourites.data.models.base.child;

import C5.b_2;

import java.io.Serializable;

/**
 * One standings row; every number, including ranking and points, is a string, so sorting by these
 * fields compares text unless parsed first.
 */
public final class LeagueTable implements Serializable {
    @b_2("draws")
    private String draws;
    @b_2("goal_against")
    private String goalAgainst;
    /**
     * Taken as received and not recomputed from goalFor and goalAgainst, so the three values may
     * disagree.
     */
    @b_2("goal_difference")
    private String goalDifference;
    @b_2("goal_for")
    private String goalFor;
    @b_2("loss")
    private String loss;
    @b_2("played")
    private String played;
    @b_2("points")
    private String points;
    @b_2("ranking")
    private String ranking;
    @b_2("team_id")
    private String teamId;
    @b_2("team_name")
    private String teamName;
    @b_2("wins")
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
