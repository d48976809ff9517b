/*
 * Gson model of a stage's identity: JSON key "id" fills id and key "nm" fills name.
 */
package com.melvotro.data.models.backend.data.child;

import com.google.gson.annotations.SerializedName;

public class ApiStageBasic {
    @SerializedName("id")
    public String id;
    @SerializedName("nm")
    public String name;
}
