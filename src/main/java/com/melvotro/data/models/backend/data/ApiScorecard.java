/*
 * Gson holder whose only content is the list of innings from key innings.
 */
package com.melvotro.data.models.backend.data;

import com.google.gson.annotations.SerializedName;

import com.melvotro.data.models.backend.data.child.ApiInning;

import java.util.List;

public final class ApiScorecard {
    @SerializedName("innings")
    public List<ApiInning> innings;
}
