/*
 * Gson holder pairing teams grouped by country with a recommended-teams list.
 */
package com.melvotro.data.models.backend.data;

import com.google.gson.annotations.SerializedName;

import com.mivenix.root.data.models.backend.data.child.ApiTeamBasic;
import com.melvotro.data.models.backend.data.child.ApiCountryTeam;

import java.util.List;

public final class ApiFavouriteTeamsMenu {
    @SerializedName("countryTeams")
    public List<ApiCountryTeam> countryTeams;

    /**
     * Wildcard type: elements read as ApiTeamBasic, but nothing except null can be added.
     */
    @SerializedName("recommendedTeams")
    public List<? extends ApiTeamBasic> recommendedTeams;
}
