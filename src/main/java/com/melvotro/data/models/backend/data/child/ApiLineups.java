/*
 * Holds a team and its players for one lineup, filled by Gson from JSON.
 */
package com.melvotro.data.models.backend.data.child;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ApiLineups {
    @SerializedName("players")
    public List<ApiBasicPlayer> players;

    @SerializedName("team")
    public ApiBasicTeam team;
}
