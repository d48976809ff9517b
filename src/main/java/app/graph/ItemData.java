package app.graph;

/**
 * One match row of the match lists: the texts the row shows (time or status, match type and
 * number, both teams with their scores, the comment), the two team ids for the flags, and the
 * ids a tap or the star follows.
 */
public final class ItemData {
    public final String id;
    public final String matchId;
    public final String primaryText;
    public final String status;
    public final String secondaryText;
    public final String tertiaryText;
    public final String teamId1;
    public final String teamId2;
    public final String quaternaryText;
    public final String fifthText;
    public final String sixthText;
    public final String seventhText;
    public final String eighthText;
    public final boolean isFixture;
    public final String firstFlag;
    public final String secondFlag;
    // Live as the row shows it: the status the adapter draws in the live colour
    public final boolean isLive;
    /**
     * The one mutable field, false until a caller sets it, so the star can change without a new
     * row.
     */
    public boolean favourite;

    public ItemData(String stageId, String matchId, String time, String status, String matchType, String matchNo,
                    String teamId1, String teamId2, String teamName1, String teamName2, String score1, String score2,
                    String comment, boolean isFixture) {
        // id holds the stage id, and both flags repeat the team ids.
        this.id = stageId;
        this.matchId = matchId;
        this.primaryText = time;
        this.status = status;
        this.secondaryText = matchType;
        this.tertiaryText = matchNo;
        this.teamId1 = teamId1;
        this.teamId2 = teamId2;
        this.quaternaryText = teamName1;
        this.fifthText = teamName2;
        this.sixthText = score1;
        this.seventhText = score2;
        this.eighthText = comment;
        this.isFixture = isFixture;
        this.firstFlag = teamId1;
        this.secondFlag = teamId2;
        // Exact, case-sensitive match on the text. Any other spelling, or a null status, gives
        // false.
        this.isLive = "Live".equals(status);
    }
}
