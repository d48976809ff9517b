/*
 * Pairs an ApiTeamBasic from "team" with its win count, held as two strings from "winCount" and
 * "winCountShort".
 */
package com.melvotro.data.models.backend.data.child;

import com.google.gson.annotations.SerializedName;

import com.mivenix.root.data.models.backend.data.child.ApiTeamBasic;

public final class ApiTeamInfo {
    @SerializedName("team")
    public ApiTeamBasic team;
    @SerializedName("winCount")
    public String winCount;
    @SerializedName("winCountShort")
    public String winCountShort;
}
