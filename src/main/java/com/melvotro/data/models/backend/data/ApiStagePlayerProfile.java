/*
 * Gson-mapped player profile for a stage, extending the basic player model with nationality, team,
 * role, statistics, per-stage season lists and personal details. Gson fills the fields by their
 * serialized keys after the no-arg constructor has set defaults, so any key missing from the JSON
 * keeps its default. Batting and bowling style are private and are reached only through their
 * getters and setters.
 */
package com.melvotro.data.models.backend.data;

import com.google.gson.annotations.SerializedName;
import com.mivenix.root.data.models.backend.data.child.ApiTeamBasic;
import com.melvotro.data.models.backend.data.child.ApiPlayerBasic;
import com.melvotro.data.models.backend.data.child.ApiPlayerStatistics;
import com.melvotro.data.models.backend.data.child.ApiStageSeasonsByStageName;

import java.util.ArrayList;
import java.util.List;

public final class ApiStagePlayerProfile extends ApiPlayerBasic {
    @SerializedName("nationality")
    public String nationality;
    @SerializedName("team")
    public ApiTeamBasic team;
    @SerializedName("role")
    public String role;
    @SerializedName("currentStageSeasonId")
    public String currentStageSeasonId;
    @SerializedName("statistics")
    public ApiPlayerStatistics playerStatistics;
    @SerializedName("stageSeasons")
    public List<ApiStageSeasonsByStageName> stageSeasonsByStageNames;
    @SerializedName("battingStyle")
    private String battingStyle;
    @SerializedName("bowlingStyle")
    private String bowlingStyle;
    @SerializedName("dateOfBirth")
    public String dateOfBirth;
    @SerializedName("teamCode")
    public String teamCode;

    /**
     * Instantiates a new Api stage player profile.
     */
    public ApiStagePlayerProfile() {
        // The nested team, the statistics object and an empty season list are created up front, so
        // a profile whose JSON lacks those keys still gives callers non-null objects.
        team = new ApiTeamBasic();
        playerStatistics = new ApiPlayerStatistics();
        stageSeasonsByStageNames = new ArrayList<>();
        // Text fields start as "N/A", so a missing key shows that placeholder instead of null.
        // currentStageSeasonId gets no default and stays null when absent.
        role = "N/A";
        nationality = "N/A";
        battingStyle = "N/A";
        bowlingStyle = "N/A";
        dateOfBirth = "N/A";
        teamCode = "N/A";
    }

    /**
     * Gets batting style.
     *
     * @return the batting style
     */
    public final String getBattingStyle() {
        return battingStyle;
    }

    /**
     * Gets bowling style.
     *
     * @return the bowling style
     */
    public final String getBowlingStyle() {
        return bowlingStyle;
    }

    /**
     * Sets batting style.
     *
     * @param battingStyle the batting style
     */
    public final void setBattingStyle(final String battingStyle) {
        this.battingStyle = battingStyle;
    }

    /**
     * Sets bowling style.
     *
     * @param bowlingStyle the bowling style
     */
    public final void setBowlingStyle(final String bowlingStyle) {
        this.bowlingStyle = bowlingStyle;
    }
}
