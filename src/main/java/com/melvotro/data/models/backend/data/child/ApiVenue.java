/*
 * A venue's name from "nm" with attendance and capacity, both kept as strings rather than numbers.
 */
package com.melvotro.data.models.backend.data.child;

import com.google.gson.annotations.SerializedName;

public final class ApiVenue {
    @SerializedName("attendance")
    public String attendance;
    @SerializedName("capacity")
    public String capacity;
    @SerializedName("nm")
    public String name;
}
