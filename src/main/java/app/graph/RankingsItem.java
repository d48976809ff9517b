/*
 * Holds one rankings row exactly as passed to the constructor, with no copying or checks, so the
 * texts list stays shared with whoever built it.
 */
package app.graph;

import java.util.ArrayList;

/**
 * A row of the rankings list: type 6 the format buttons, 1 a player, 2 a team, 3 and 4 the column
 * titles over teams and players.
 */
public final class RankingsItem {
    public final int type;
    public final ArrayList texts;
    // The team's id, for its flag and to open it
    public final String teamId;
    // The player's id, to open him
    public final String playerId;

    public RankingsItem(int type, ArrayList texts, String teamId, String playerId) {
        this.type = type;
        this.texts = texts;
        this.teamId = teamId;
        this.playerId = playerId;
    }
}
