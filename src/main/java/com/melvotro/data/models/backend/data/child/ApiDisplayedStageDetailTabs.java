package com.melvotro.data.models.backend.data.child;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Flags for which stage detail tabs to show; a missing key reads as false.
 */
public final class ApiDisplayedStageDetailTabs {

    @SerializedName("info")
    private boolean displayInfo;
    @SerializedName("matches")
    private boolean displayMatches;
    @SerializedName("standings")
    private boolean displayStandings;
    @SerializedName("stats")
    private boolean displayStats;

    /**
     * Value equality over the four tab flags; a field added later must go in both equals and
     * hashCode.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // The exact class check keeps equals symmetric.
        if ((o == null) || (!ApiDisplayedStageDetailTabs.class.equals(o.getClass()))) {
            return false;
        }

        final ApiDisplayedStageDetailTabs displayedTeamDetailTabs = (ApiDisplayedStageDetailTabs) o;

        return (
                (this.displayInfo == displayedTeamDetailTabs.displayInfo) &&
                        (this.displayMatches == displayedTeamDetailTabs.displayMatches) &&
                        (this.displayStandings == displayedTeamDetailTabs.displayStandings) &&
                        (this.displayStats == displayedTeamDetailTabs.displayStats)
        );
    }

    /**
     * Gets display info.
     *
     * @return the display info
     */
    public final boolean getDisplayInfo() {
        return displayInfo;
    }

    /**
     * Gets display matches.
     *
     * @return the display matches
     */
    public final boolean getDisplayMatches() {
        return displayMatches;
    }

    /**
     * Gets display standings.
     *
     * @return the display standings
     */
    public final boolean getDisplayStandings() {
        return displayStandings;
    }

    /**
     * Gets display stats.
     *
     * @return the display stats
     */
    public final boolean getDisplayStats() {
        return displayStats;
    }

    /**
     * Uses the same four fields as equals, so equal objects hash alike.
     */
    @Override
    public int hashCode() {
        return Objects.hash(
                displayInfo, displayMatches, displayStandings, displayStats

        );
    }

    /**
     * Sets display info.
     *
     * @param displayInfo the display info
     */
    public final void setDisplayInfo(final boolean displayInfo) {
        this.displayInfo = displayInfo;
    }

    /**
     * Sets display matches.
     *
     * @param displayMatches the display matches
     */
    public final void setDisplayMatches(final boolean displayMatches) {
        this.displayMatches = displayMatches;
    }

    /**
     * Sets display standings.
     *
     * @param displayStandings the display standings
     */
    public final void setDisplayStandings(final boolean displayStandings) {
        this.displayStandings = displayStandings;
    }

    /**
     * Sets display stats.
     *
     * @param displayStats the display stats
     */
    public final void setDisplayStats(final boolean displayStats) {
        this.displayStats = displayStats;
    }
}
