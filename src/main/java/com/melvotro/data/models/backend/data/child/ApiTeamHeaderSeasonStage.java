package com.melvotro.data.models.backend.data.child;

import C5.b_2;

/**
 * Extends ApiSeasonStage with the tabs shown on the team detail screen.
 */
public final class ApiTeamHeaderSeasonStage extends ApiSeasonStage {

    @b_2("displayTabs")
    public ApiDisplayedTeamDetailTabs displayedTeamDetailTabs;
}
