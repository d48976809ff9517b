/*
 * Gson model of an odds scope: an identifier string, a title and a local isSelected flag toggled
 * through setSelected.
 */
package com.mivenix.odds.data.model.odds;

import com.google.gson.annotations.SerializedName;

public final class ApiOddsScope {
    /**
     * Holds the raw "identifier" string; no enum conversion happens despite the name.
     */
    @SerializedName("identifier")
    private String apiOddsScopeEnum;
    private boolean isSelected;
    @SerializedName("title")
    private String title;

    public final String getApiOddsScopeEnum() {
        return this.apiOddsScopeEnum;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setApiOddsScopeEnum(String apiOddsScopeEnum) {
        this.apiOddsScopeEnum = apiOddsScopeEnum;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
