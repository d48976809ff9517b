package com.melvotro.data.models.backend.data.child;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Flags for which team detail tabs to show; a missing key reads as false.
 */
public final class ApiDisplayedTeamDetailTabs {

    @SerializedName("info")
    private boolean displayInfo;
    @SerializedName("matches")
    private boolean displayMatches;
    @SerializedName("standings")
    private boolean displayStandings;
    @SerializedName("squad")
    private boolean displaySquad;

    /**
     * Value equality over the four tab flags; this must stay in step with hashCode.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // The exact class check keeps equals symmetric.
        if ((o == null) || (!ApiDisplayedTeamDetailTabs.class.equals(o.getClass()))) {
            return false;
        }

        final ApiDisplayedTeamDetailTabs displayedTeamDetailTabs = (ApiDisplayedTeamDetailTabs) o;

        return (
                (this.displayInfo == displayedTeamDetailTabs.displayInfo) &&
                        (this.displayMatches == displayedTeamDetailTabs.displayMatches) &&
                        (this.displayStandings == displayedTeamDetailTabs.displayStandings) &&
                        (this.displaySquad == displayedTeamDetailTabs.displaySquad)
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
     * Gets display squad.
     *
     * @return the display squad
     */
    public final boolean getDisplaySquad() {
        return displaySquad;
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
     * Uses the same fields as equals, so equal objects hash alike.
     */
    @Override
    public int hashCode() {
        return Objects.hash(
                displayInfo, displayMatches, displayStandings, displaySquad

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
     * Sets display squad.
     *
     * @param displaySquad the display squad
     */
    public final void setDisplaySquad(final boolean displaySquad) {
        this.displaySquad = displaySquad;
    }

    /**
     * Sets display standings.
     *
     * @param displayStandings the display standings
     */
    public final void setDisplayStandings(final boolean displayStandings) {
        this.displayStandings = displayStandings;
    }
}
