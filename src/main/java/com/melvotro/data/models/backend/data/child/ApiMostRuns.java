/*
 * Adds a nullable run count to the inherited player id and name.
 */
package com.melvotro.data.models.backend.data.child;

import com.google.gson.annotations.SerializedName;

public final class ApiMostRuns extends ApiPlayerBasic {
    @SerializedName("runs")
    public Integer runs;
}
