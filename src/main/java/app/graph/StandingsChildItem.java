package app.graph;

import com.melvotro.data.models.backend.data.child.ApiLeagueTableTeam;

/**
 * One team row of the match's standings card, with whether its points column is shown.
 */
public final class StandingsChildItem {
    public final ApiLeagueTableTeam team;
    public final boolean pointsVisible;

    /**
     * Holds the team by reference; pointsVisible is fixed when the row is built.
     */
    public StandingsChildItem(ApiLeagueTableTeam team, boolean pointsVisible) {
        this.team = team;
        this.pointsVisible = pointsVisible;
    }
}
