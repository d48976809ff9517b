/*
 * An ApiSeasonStage that also carries the ApiDisplayedTeamDetailTabs read from JSON key
 * "displayTabs".
 */
package com.melvotro.data.models.backend.data.child;

import com.google.gson.annotations.SerializedName;

public final class ApiTeamHeaderSeasonStage extends ApiSeasonStage {

    @SerializedName("displayTabs")
    public ApiDisplayedTeamDetailTabs displayedTeamDetailTabs;
}
