/*
 * Adds balls and score, both kept as strings, to the inherited player id and name.
 */
package com.melvotro.data.models.backend.data.child;

import com.google.gson.annotations.SerializedName;

public final class ApiOverBatsman extends ApiPlayerBasic {
    @SerializedName("balls")
    public String balls;

    @SerializedName("score")
    public String score;
}
