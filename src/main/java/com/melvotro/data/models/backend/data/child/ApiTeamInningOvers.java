/*
 * Pairs an ApiInningOvers from JSON key "inningOvers" with the ApiTeamBasic from "team"; the Java
 * field names differ from those keys.
 */
package com.melvotro.data.models.backend.data.child;

import com.google.gson.annotations.SerializedName;

import com.mivenix.root.data.models.backend.data.child.ApiTeamBasic;

public final class ApiTeamInningOvers {
    @SerializedName("inningOvers")
    public ApiInningOvers apiInningOvers;
    @SerializedName("team")
    public ApiTeamBasic teamBasic;
}
