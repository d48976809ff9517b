/*
 * Holds the runs and wickets for a span of overs. The JSON key runs fills the field scoreTotal.
 */
package com.melvotro.data.models.backend.data.child;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class ApiKeyStatsOvers implements Serializable {
    @SerializedName("runs")
    public Integer scoreTotal;

    @SerializedName("wickets")
    public Integer wickets;
}
