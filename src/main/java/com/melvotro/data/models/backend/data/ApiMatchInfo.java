/*
 * Gson data holder for a match's detail view: schedule and status, lineups, officials, toss, venue
 * with statistics, stage, league tables, team form, head-to-head records and odds. Public fields
 * are read directly; private ones go through plain getters and setters that return and store the
 * given references as they are, so a list fetched by a getter is the very list the object keeps.
 * The nested LeagueTable type carries each table's ranks and a points-column flag, and odds starts
 * as an empty NestedOddsRow on construction.
 */
package com.melvotro.data.models.backend.data;

import com.google.gson.annotations.SerializedName;

import util.Preconditions;

import com.mivenix.favourites.data.enums.match.MatchOverallStatus;
import com.mivenix.odds.data.model.odds.NestedOddsRow;
import com.melvotro.data.models.backend.data.child.ApiH2HMatch;
import com.melvotro.data.models.backend.data.child.ApiH2HMatchInfo;
import com.melvotro.data.models.backend.data.child.ApiH2HTeamWithLastResults;
import com.melvotro.data.models.backend.data.child.ApiLeagueTableTeam;
import com.melvotro.data.models.backend.data.child.ApiLineups;
import com.melvotro.data.models.backend.data.child.ApiMatchInfoStage;
import com.melvotro.data.models.backend.data.child.ApiToss;
import com.melvotro.data.models.backend.data.child.ApiUmpire;
import com.melvotro.data.models.backend.data.child.ApiVenue;
import com.melvotro.data.models.backend.data.child.ApiVenueStatistics;

import java.util.ArrayList;
import java.util.List;

public final class ApiMatchInfo {
    @SerializedName("mNo")
    public String matchNo;
    @SerializedName("startDt")
    public Long startDateTimeUTCTs;
    @SerializedName("status")
    private String status;
    @SerializedName("overallStatus")
    private String matchOverallStatus;

    /**
     * Bound straight into the MatchOverallStatus enum beside the string form in
     * matchOverallStatus; Gson leaves it null when the key is missing or the value matches no
     * constant.
     */
    @SerializedName("overallStatusId")
    private MatchOverallStatus overallStatusId;

    @SerializedName("lineups")
    public List<ApiLineups> lineups;

    @SerializedName("umpires")
    public List<ApiUmpire> umpires;

    @SerializedName("toss")
    public ApiToss toss;

    /**
     * Same ApiUmpire type as the umpires list and thirdUmpire, so one mapping serves every
     * official entry.
     */
    @SerializedName("referee")
    public ApiUmpire referee;

    @SerializedName("thirdUmpire")
    private ApiUmpire thirdUmpire;

    @SerializedName("venue")
    public ApiVenue venue;

    @SerializedName("venueStatistics")
    private ApiVenueStatistics venueStatistics;

    @SerializedName("stage")
    public ApiMatchInfoStage matchInfoStage;

    @SerializedName("mType")
    private String matchType;

    @SerializedName("comment")
    private String comment;

    @SerializedName("finishDt")
    private Long finishDateUTCCalcTs;

    /**
     * Declared as ArrayList rather than List, so Gson builds an ArrayList here and the matching
     * setter accepts only an ArrayList.
     */
    @SerializedName("leagueTable")
    private ArrayList<LeagueTable> leagueTable;

    /**
     * Same element type as ApiMatchH2H.teamsWithLastResults, but read from the teamForms key
     * instead of teams.
     */
    @SerializedName("teamForms")
    private ArrayList<ApiH2HTeamWithLastResults> teamForms;

    /**
     * This list, lastHomeMatches, lastAwayMatches and h2h use the same JSON keys as ApiMatchH2H,
     * so a match-info response can carry its head-to-head data inline.
     */
    @SerializedName("h2hMatches")
    private ArrayList<ApiH2HMatch> h2HMatches;

    @SerializedName("lastHomeMatches")
    private ArrayList<ApiH2HMatch> lastHomeMatches;

    @SerializedName("lastAwayMatches")
    private ArrayList<ApiH2HMatch> lastAwayMatches;

    @SerializedName("odds")
    private NestedOddsRow odds;

    @SerializedName("h2h")
    private ApiH2HMatchInfo h2h;

    {
        // Instance initializer: a new ApiMatchInfo starts with an empty odds row, so getOdds
        // returns non-null until something replaces it.
        odds = new NestedOddsRow();
    }

    public final String getComment() {
        return comment;
    }

    public final Long getFinishDateUTCCalcTs() {
        return finishDateUTCCalcTs;
    }

    /**
     * Returns the stored list itself; adding to or clearing it changes this object's data.
     */
    public final ArrayList<ApiH2HMatch> getH2HMatches() {
        return h2HMatches;
    }

    public final ApiH2HMatchInfo getH2h() {
        return h2h;
    }

    public final ArrayList<ApiH2HMatch> getLastAwayMatches() {
        return lastAwayMatches;
    }

    public final ArrayList<ApiH2HMatch> getLastHomeMatches() {
        return lastHomeMatches;
    }

    public final ArrayList<LeagueTable> getLeagueTable() {
        return leagueTable;
    }

    public final String getMatchOverallStatus() {
        return matchOverallStatus;
    }

    public final String getMatchType() {
        return matchType;
    }

    public final NestedOddsRow getOdds() {
        return odds;
    }

    public final MatchOverallStatus getOverallStatusId() {
        return overallStatusId;
    }

    public final String getStatus() {
        return status;
    }

    public final ArrayList<ApiH2HTeamWithLastResults> getTeamForms() {
        return teamForms;
    }

    public final ApiUmpire getThirdUmpire() {
        return thirdUmpire;
    }

    public final ApiVenueStatistics getVenueStatistics() {
        return venueStatistics;
    }

    public final void setComment(String str) {
        comment = str;
    }

    public final void setFinishDateUTCCalcTs(Long l) {
        finishDateUTCCalcTs = l;
    }

    public final void setH2HMatches(ArrayList<ApiH2HMatch> arrayList) {
        h2HMatches = arrayList;
    }

    public final void setH2h(ApiH2HMatchInfo apiH2HMatchInfo) {
        h2h = apiH2HMatchInfo;
    }

    public final void setLastAwayMatches(ArrayList<ApiH2HMatch> arrayList) {
        lastAwayMatches = arrayList;
    }

    public final void setLastHomeMatches(ArrayList<ApiH2HMatch> arrayList) {
        lastHomeMatches = arrayList;
    }

    public final void setLeagueTable(ArrayList<LeagueTable> arrayList) {
        leagueTable = arrayList;
    }

    public final void setMatchOverallStatus(String str) {
        matchOverallStatus = str;
    }

    public final void setMatchType(String str) {
        matchType = str;
    }

    public final void setOdds(NestedOddsRow nestedOddsRow) {
        // Passes the new row to Preconditions.checkNotNull, labelled "<set-?>", before storing it,
        // unlike the other setters, which store whatever they receive, null included.
        Preconditions.checkNotNull(nestedOddsRow, "<set-?>");
        odds = nestedOddsRow;
    }

    public final void setOverallStatusId(MatchOverallStatus overallStatusId) {
        this.overallStatusId = overallStatusId;
    }

    public final void setStatus(String str) {
        status = str;
    }

    public final void setTeamForms(ArrayList<ApiH2HTeamWithLastResults> arrayList) {
        teamForms = arrayList;
    }

    public final void setThirdUmpire(ApiUmpire apiUmpire) {
        thirdUmpire = apiUmpire;
    }

    public final void setVenueStatistics(ApiVenueStatistics apiVenueStatistics) {
        venueStatistics = apiVenueStatistics;
    }

    /**
     * One league table within the match info; the JSON key ranks fills standings.
     */
    public static final class LeagueTable {
        @SerializedName("displayPointsColumn")
        private Boolean displayPointsColumn = null;

        @SerializedName("ranks")
        private List<ApiLeagueTableTeam> standings;

        public final Boolean getDisplayPointsColumn() {
            return displayPointsColumn;
        }

        public final List<ApiLeagueTableTeam> getStandings() {
            return standings;
        }

        public final void setDisplayPointsColumn(Boolean bool) {
            displayPointsColumn = bool;
        }

        public final void setStandings(List<ApiLeagueTableTeam> list) {
            standings = list;
        }
    }
}
