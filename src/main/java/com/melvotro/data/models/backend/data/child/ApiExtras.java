/*
 * Gson model for extras: wide, no-ball, penalty, bye and leg-bye counts as text. The sum is read
 * from the JSON, not computed from the other fields.
 */
package com.melvotro.data.models.backend.data.child;

import com.google.gson.annotations.SerializedName;

public final class ApiExtras {
    @SerializedName("wide")
    public String wide;
    @SerializedName("noball")
    public String noball;
    @SerializedName("penalty")
    public String penalty;
    @SerializedName("bye")
    public String bye;
    @SerializedName("legbye")
    public String legbye;
    @SerializedName("sum")
    public String sum;
}
