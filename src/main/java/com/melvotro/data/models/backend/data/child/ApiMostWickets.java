/*
 * Adds a nullable wicket count to the inherited player id and name.
 */
package com.melvotro.data.models.backend.data.child;

import com.google.gson.annotations.SerializedName;

public final class ApiMostWickets extends ApiPlayerBasic {
    @SerializedName("wickets")
    public Integer wickets;
}
