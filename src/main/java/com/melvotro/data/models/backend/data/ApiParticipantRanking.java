/*
 * Gson holder for one ranking entry: id, name from key nm, rating as text, and the team.
 */
package com.melvotro.data.models.backend.data;

import com.google.gson.annotations.SerializedName;

import com.mivenix.root.data.models.backend.data.child.ApiTeamBasic;

public final class ApiParticipantRanking {
    @SerializedName("id")
    public String id;

    @SerializedName("nm")
    public String name;

    @SerializedName("rating")
    public String rating;

    @SerializedName("team")
    public ApiTeamBasic teamBasic;
}
