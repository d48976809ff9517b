package com.melvotro.data.models.backend.data;

import com.google.gson.annotations.SerializedName;
import com.mivenix.root.data.models.backend.data.child.ApiTeamBasic;
import com.melvotro.data.models.backend.data.child.ApiDisplayedTeamDetailTabs;

/**
 * A team with the flags for which detail tabs to show, on top of the basic team fields.
 */
public final class ApiTeam extends ApiTeamBasic {
    @SerializedName("displayTabs")
    private ApiDisplayedTeamDetailTabs displayedTeamDetailTabs;

    /**
     * Gets displayed team detail tabs.
     *
     * @return the displayed team detail tabs
     */
    public final ApiDisplayedTeamDetailTabs getDisplayedTeamDetailTabs() {
        // Returns null when the response has no "displayTabs" object, so callers must check before
        // reading the flags.
        return displayedTeamDetailTabs;
    }

    /**
     * Sets displayed team detail tabs.
     *
     * @param displayedTeamDetailTabs the displayed team detail tabs
     */
    public final void setDisplayedTeamDetailTabs(final ApiDisplayedTeamDetailTabs displayedTeamDetailTabs) {
        this.displayedTeamDetailTabs = displayedTeamDetailTabs;
    }
}
