/*
 * Extends the basic stage data with category, gender and season name, each set by Gson and reached
 * through getters and setters. The JSON key season fills the field seasonName. ApiMatchStageInfo
 * maps the same three keys but on a different base class.
 */
package com.melvotro.data.models.backend.data.child;

import com.google.gson.annotations.SerializedName;

public final class ApiMatchInfoStage extends ApiStageBasic {
    @SerializedName("category")
    private ApiCategory category;

    @SerializedName("gender")
    private String gender;

    @SerializedName("season")
    private String seasonName;

    public final ApiCategory getCategory() {
        return this.category;
    }

    public final String getGender() {
        return this.gender;
    }

    public final String getSeasonName() {
        return this.seasonName;
    }

    public final void setCategory(ApiCategory apiCategory) {
        this.category = apiCategory;
    }

    public final void setGender(String str) {
        this.gender = str;
    }

    public final void setSeasonName(String str) {
        this.seasonName = str;
    }
}
