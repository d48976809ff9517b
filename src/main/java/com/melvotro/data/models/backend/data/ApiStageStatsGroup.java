/*
 * Gson model for one stats group: a display title read from the "title" key and its list of stats
 * players.
 */
package com.melvotro.data.models.backend.data;

import com.google.gson.annotations.SerializedName;
import com.melvotro.data.models.backend.data.child.ApiStageStatsPlayer;

import java.util.List;

public final class ApiStageStatsGroup {
    @SerializedName("title")
    public String displayTitle;
    @SerializedName("statsPlayers")
    public List<ApiStageStatsPlayer> statsPlayers;
}
