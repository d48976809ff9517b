/*
 * Gson model pairing one category with its list of stage seasons. The list is null when the key is
 * absent.
 */
package com.melvotro.data.models.backend.data;

import com.google.gson.annotations.SerializedName;
import com.melvotro.data.models.backend.data.child.ApiCategory;

import java.util.ArrayList;

public final class ApiStageSeasonGrouped {
    @SerializedName("category")
    public ApiCategory category;
    @SerializedName("stages")
    public ArrayList<ApiStageSeason> stages;
}
