/*
 * Holds a season name read from the season key and is extended by the stage types.
 */
package com.melvotro.data.models.backend.data.child;

import com.google.gson.annotations.SerializedName;

public class ApiSeason {
    @SerializedName("season")
    public String seasonName;
}
