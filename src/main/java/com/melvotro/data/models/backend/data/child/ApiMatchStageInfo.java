/*
 * Adds category, gender and season to the inherited basic stage info, read by Gson and exposed
 * through plain accessors. It maps the same three JSON keys as ApiMatchInfoStage, but it builds on
 * ApiStageBasicInfo and keeps the field name season.
 */
package com.melvotro.data.models.backend.data.child;

import com.google.gson.annotations.SerializedName;

public final class ApiMatchStageInfo extends ApiStageBasicInfo {
    @SerializedName("category")
    private ApiCategory category;

    @SerializedName("gender")
    private String gender;

    @SerializedName("season")
    private String season;

    public final ApiCategory getCategory() {
        return this.category;
    }

    public final String getGender() {
        return this.gender;
    }

    public final String getSeason() {
        return this.season;
    }

    public final void setCategory(ApiCategory apiCategory) {
        this.category = apiCategory;
    }

    public final void setGender(String str) {
        this.gender = str;
    }

    public final void setSeason(String str) {
        this.season = str;
    }
}
