package com.melvotro.data.models.backend.data.child;

import C5.b_2;

import com.mivenix.root.data.models.backend.data.child.ApiTeamBasic;

/**
 * Adds a venue string to the team fields inherited from ApiTeamBasic.
 */
public final class ApiStageInfoTeam extends ApiTeamBasic {

    @b_2("venue")
    private String venue;

    public final String getVenue() {
        return venue;
    }

    /**
     * Stores the value as given; null is accepted.
     */
    public final void setVenue(String venue) {
        this.venue = venue;
    }
}
