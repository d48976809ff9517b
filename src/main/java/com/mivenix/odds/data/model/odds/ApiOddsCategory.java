/*
 * Gson model of an odds category, holding an identifier string and a title.
 */
package com.mivenix.odds.data.model.odds;

import com.google.gson.annotations.SerializedName;

public final class ApiOddsCategory {
    /**
     * Despite its name, this field holds the raw "identifier" string; no enum conversion happens
     * here.
     */
    @SerializedName("identifier")
    private String apiOddsCategoryEnum;
    @SerializedName("title")
    private String title;

    public final String getApiOddsCategoryEnum() {
        return this.apiOddsCategoryEnum;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setApiOddsCategoryEnum(String apiOddsCategoryEnum) {
        this.apiOddsCategoryEnum = apiOddsCategoryEnum;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
