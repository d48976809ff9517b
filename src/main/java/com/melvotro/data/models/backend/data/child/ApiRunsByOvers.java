/*
 * Holds two teams' runs over one span of overs, from overFrom to overTo; all four values are
 * strings.
 */
package com.melvotro.data.models.backend.data.child;

import com.google.gson.annotations.SerializedName;

public final class ApiRunsByOvers {
    @SerializedName("overFrom")
    public String overFrom;

    @SerializedName("overTo")
    public String overTo;

    @SerializedName("runsTeam1")
    public String runsTeam1;

    @SerializedName("runsTeam2")
    public String runsTeam2;
}
