package com.melvotro.data.models.backend.data.child;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One group of a league table: its name (absent for an unnamed group), its ranked teams and
 * whether the points column is shown.
 */
public final class ApiLeagueTableGroup {
    @SerializedName("name")
    public String name;
    /**
     * Null when "ranks" is absent.
     */
    @SerializedName("ranks")
    public List<ApiLeagueTableTeam> leagueTableTeams;
    /**
     * A missing key leaves this false.
     */
    @SerializedName("displayPointsColumn")
    public boolean displayPointsColumn;
}
