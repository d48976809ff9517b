/*
 * An ApiPlayerBasic plus a statistic value and its type, both kept as raw strings from "statsVal"
 * and "type".
 */
package com.melvotro.data.models.backend.data.child;

import com.google.gson.annotations.SerializedName;

public final class ApiStageStatsPlayer extends ApiPlayerBasic {
    @SerializedName("statsVal")
    public String statsVal;
    @SerializedName("type")
    public String type;
}
