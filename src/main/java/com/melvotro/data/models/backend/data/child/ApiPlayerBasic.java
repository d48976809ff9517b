/*
 * Holds a player's id and name, mapped from the JSON keys id and nm, and is extended by the run,
 * wicket, batsman and bowler player types.
 */
package com.melvotro.data.models.backend.data.child;

import com.google.gson.annotations.SerializedName;

public class ApiPlayerBasic {

    @SerializedName("id")
    public String id;

    @SerializedName("nm")
    public String name;
}
