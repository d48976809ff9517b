/*
 * Pairs a score's display text with its type, which Gson maps from the scoreType key onto
 * ApiOverScoreTypeEnum.
 */
package com.melvotro.data.models.backend.data.child;

import com.google.gson.annotations.SerializedName;

import com.melvotro.data.enums.backend.ApiOverScoreTypeEnum;

public final class ApiOverScoreType {
    @SerializedName("displayValue")
    public String displayValue;

    @SerializedName("scoreType")
    public ApiOverScoreTypeEnum apiOverScoreTypeEnum;
}
