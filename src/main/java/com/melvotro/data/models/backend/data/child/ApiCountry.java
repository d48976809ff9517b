/*
 * Gson fills id and name from the JSON keys of the same names.
 */
package com.melvotro.data.models.backend.data.child;

import com.google.gson.annotations.SerializedName;

/**
 * The country of a competition.
 */
public final class ApiCountry {
    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
}
