/*
 * Adds a venue string, read from JSON key "venue", to the fields inherited from ApiTeamBasic; the
 * accessors only read and replace it.
 */
package com.melvotro.data.models.backend.data.child;

import com.google.gson.annotations.SerializedName;

import com.mivenix.root.data.models.backend.data.child.ApiTeamBasic;

public final class ApiStageInfoTeam extends ApiTeamBasic {

    @SerializedName("venue")
    private String venue;

    public final String getVenue() {
        return venue;
    }

    public final void setVenue(String venue) {
        this.venue = venue;
    }
}
