/*
 * Gson model for a team menu that keeps teams grouped by country apart from a separate list of
 * international teams.
 */
package com.melvotro.data.models.backend.data;

import com.google.gson.annotations.SerializedName;
import com.mivenix.root.data.models.backend.data.child.ApiTeamBasic;
import com.melvotro.data.models.backend.data.child.ApiCountryTeam;

import java.util.List;

public final class ApiTeamMenu {
    @SerializedName("countryTeams")
    public List<ApiCountryTeam> countryTeams;
    /**
     * Because of the wildcard, callers can read elements only as ApiTeamBasic and cannot add to
     * the list.
     */
    @SerializedName("internationalTeams")
    public List<? extends ApiTeamBasic> internationalTeams;
}
