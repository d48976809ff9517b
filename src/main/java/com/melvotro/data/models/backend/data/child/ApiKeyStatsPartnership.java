/*
 * Holds a partnership's balls and runs as primitive ints, so a missing key leaves them at zero.
 */
package com.melvotro.data.models.backend.data.child;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class ApiKeyStatsPartnership implements Serializable {
    @SerializedName("balls")
    public int balls;

    @SerializedName("runs")
    public int runs;
}
