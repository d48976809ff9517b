/*
 * Wraps either a team (type 1) or a player result (type 2) as one list row; the other field stays
 * null.
 */
package app.graph;

import common.PairResult;
import data.TeamInfo;

public final class ContentItem {
    public final int type;
    public TeamInfo team;
    public PairResult player;

    public ContentItem(TeamInfo team) {
        type = 1;
        this.team = team;
    }

    public ContentItem(PairResult rel) {
        type = 2;
        player = rel;
    }
}
