package app.graph;

/**
 * One row of a standings table: type 1 a team row (position, name, matches, won, draw, lost, NRR,
 * points in columns 1 to 8), type 2 a group header (its name in column 2). highlighted shades
 * every other team row; visible says whether the points column is shown.
 */
public final class ScoreRow {
    public final int type;
    public final String team;
    public final String column1;
    public final String column2;
    public final String column3;
    public final String column4;
    public final String column5;
    public final String column6;
    public final String column7;
    public final String column8;
    /**
     * highlighted is worked out by the caller; this class does no alternating itself.
     */
    public final boolean highlighted;
    public final boolean visible;

    /**
     * Arguments are positional: in a team row column7 is NRR and column8 points. Swapping two
     * moves values into the wrong cells with no error.
     */
    public ScoreRow(int type, String team, String column1, String column2, String column3, String column4, String column5,
                    String column6, String column7, String column8, boolean highlighted, boolean visible) {
        this.type = type;
        this.team = team;
        this.column1 = column1;
        this.column2 = column2;
        this.column3 = column3;
        this.column4 = column4;
        this.column5 = column5;
        this.column6 = column6;
        this.column7 = column7;
        this.column8 = column8;
        this.highlighted = highlighted;
        this.visible = visible;
    }
}
