/*
 * Adds overs, maiden overs, score and wickets to the inherited player id and name, all as nullable
 * Integers.
 */
package com.melvotro.data.models.backend.data.child;

import com.google.gson.annotations.SerializedName;

public final class ApiOverBowler extends ApiPlayerBasic {
    @SerializedName("overs")
    public Integer overs;

    @SerializedName("maidenOvers")
    public Integer maidenOvers;

    @SerializedName("score")
    public Integer score;

    @SerializedName("wickets")
    public Integer wickets;
}
