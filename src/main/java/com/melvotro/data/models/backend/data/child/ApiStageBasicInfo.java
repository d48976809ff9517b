/*
 * Gson model with the same shape as ApiStageBasic, mapping JSON keys "id" and "nm" to id and name.
 */
package com.melvotro.data.models.backend.data.child;

import com.google.gson.annotations.SerializedName;

public class ApiStageBasicInfo {
    @SerializedName("id")
    public String id;
    @SerializedName("nm")
    public String name;
}
