/*
 * Carries two sets of data: runsByOvers and teams, filled from JSON, and a header flag with over,
 * team1 and team2 strings that the constructor and setters assign. The unannotated fields are
 * still mapped by Gson under their own field names.
 */
package com.melvotro.data.models.backend.data.child;

import com.google.gson.annotations.SerializedName;

import S7.e_2;

import com.mivenix.root.data.models.backend.data.child.ApiTeamBasic;

import java.util.ArrayList;

public final class ApiTeamRunsByOvers {

    /**
     * As a primitive boolean it reads as false when the key is absent.
     */
    private boolean isHeader;

    @SerializedName("runsByOvers")
    public ArrayList<ApiRunsByOvers> runsByOvers;
    @SerializedName("teams")
    public ArrayList<ApiTeamBasic> teams;

    private String team2;
    private String over;
    private String team1;

    /**
     * Gson finds no no-argument constructor here, so objects it builds skip this body and leave
     * over, team1 and team2 null unless their keys are present.
     */
    public ApiTeamRunsByOvers(boolean isHeader, String over, String team1, String team2) {
        // Each string is passed through e_2.f with its parameter name before any field is
        // assigned.
        e_2.f(over, "over");
        e_2.f(team1, "team1");
        e_2.f(team2, "team2");
        this.isHeader = isHeader;
        this.over = over;
        this.team1 = team1;
        this.team2 = team2;
    }

    public final String getOver() {
        return this.over;
    }

    public final String getTeam1() {
        return this.team1;
    }

    public final String getTeam2() {
        return this.team2;
    }

    public final boolean isHeader() {
        return this.isHeader;
    }

    public final void setHeader(boolean isHeader) {
        this.isHeader = isHeader;
    }

    public final void setOver(String over) {
        e_2.f(over, "<set-?>");
        this.over = over;
    }

    public final void setTeam1(String team1) {
        e_2.f(team1, "<set-?>");
        this.team1 = team1;
    }

    public final void setTeam2(String team2) {
        e_2.f(team2, "<set-?>");
        this.team2 = team2;
    }
}
