package data;

/**
 * A title row of the competition statistics list: its text and the row kind it was made for.
 */
public final class TeamInfo {
    public final String name;
    /**
     * Fixed once built, so a row of another kind needs a new TeamInfo.
     */
    public final int kind;

    public TeamInfo(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }
}
