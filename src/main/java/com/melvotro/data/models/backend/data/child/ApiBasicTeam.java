/*
 * Gson model holding only a team's id and its name, which is read from the "nm" key.
 */
package com.melvotro.data.models.backend.data.child;

import com.google.gson.annotations.SerializedName;

public final class ApiBasicTeam {
    @SerializedName("id")
    public String id;
    @SerializedName("nm")
    public String name;
}
