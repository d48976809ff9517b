package app.graph;

import com.melvotro.data.enums.backend.ApiMatchOverallStatus;
import com.mivenix.odds.data.model.odds.NestedOddsRow;

/**
 * One match row of the scores list, as ScoreListConverter builds it from an ApiMatch.
 */
public final class MatchRow {
    public final String stageId;
    public final String matchId;
    public final String time;
    public final String status;
    public final String matchType;
    public final String matchNo;
    public final String firstTeamId;
    public final String secondTeamId;
    public final String homeTeam;
    public final String awayTeam;
    public final String homeScore;
    public final String awayScore;
    // the row has a second score line per team; the converter fills none
    public String homeExtra;
    public String awayExtra;
    public final String note;
    public final ApiMatchOverallStatus overallStatus;
    public final NestedOddsRow nestedOddsRow;
    public final boolean isFixture;
    // flags are loaded by team id
    public final String homeFlag;
    public final String awayFlag;
    public final boolean live;
    /**
     * isFavourite and isLastInSection start false and are set after construction, by whoever
     * places the row in its section.
     */
    public boolean isFavourite;
    public boolean isLastInSection;
    // set by no caller, so rows keep the full bottom padding
    public boolean compact;

    public MatchRow(String stageId, String matchId, String time, String status, String matchType,
                    String matchNo, String firstTeamId, String secondTeamId, String homeTeam,
                    String awayTeam, String homeScore, String awayScore, String note,
                    ApiMatchOverallStatus overallStatus, NestedOddsRow odds, boolean isFixture) {
        // Ids and texts are stored unchecked; only the odds row gets a default.
        this.stageId = stageId;
        this.matchId = matchId;
        this.time = time;
        this.status = status;
        this.matchType = matchType;
        this.matchNo = matchNo;
        this.firstTeamId = firstTeamId;
        this.secondTeamId = secondTeamId;
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
        this.homeScore = homeScore;
        this.awayScore = awayScore;
        this.note = note;
        this.overallStatus = overallStatus;
        // a match sent without odds still gets an empty row, as ApiMatch starts with one
        this.nestedOddsRow = odds == null ? new NestedOddsRow() : odds;
        this.isFixture = isFixture;
        homeFlag = firstTeamId;
        awayFlag = secondTeamId;
        // Taken from overallStatus, not from the status text as ItemData does. A null
        // overallStatus gives false.
        live = overallStatus == ApiMatchOverallStatus.LIVE;
    }
}
