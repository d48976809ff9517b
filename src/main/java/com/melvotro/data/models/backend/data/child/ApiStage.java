/*
 * Adds the stage detail tabs to display to the inherited season stage data.
 */
package com.melvotro.data.models.backend.data.child;

import com.google.gson.annotations.SerializedName;

public final class ApiStage extends ApiSeasonStage {

    @SerializedName("displayTabs")
    public ApiDisplayedStageDetailTabs displayedStageDetailTabs;
}
