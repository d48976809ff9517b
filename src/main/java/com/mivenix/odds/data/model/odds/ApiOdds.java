/*
 * Gson model for one odds block. It holds bookmaker, category, market and scope objects, a list of
 * table groups and a title, each filled from the JSON key named in its SerializedName. Fields
 * start null and stay null when their keys are absent, and the getters and setters read and
 * replace them without checks or copies.
 */
package com.mivenix.odds.data.model.odds;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ApiOdds {
    @SerializedName("bookmaker")
    private ApiOddsBookmaker bookmaker;
    @SerializedName("category")
    private ApiOddsCategory category;
    @SerializedName("market")
    private ApiOddsMarket market;
    /**
     * The JSON key "scope" lands in oddsScope, so the field name can change only while this
     * annotation stays.
     */
    @SerializedName("scope")
    private ApiOddsScope oddsScope;
    /**
     * The key is spelled "tablesGroups", with both words plural; a payload with another spelling
     * leaves this list null.
     */
    @SerializedName("tablesGroups")
    private List<ApiOddsTableGroup> oddsTableGroups;
    @SerializedName("oddsTitle")
    private String oddsTitle;

    public final ApiOddsBookmaker getBookmaker() {
        return this.bookmaker;
    }

    public final ApiOddsCategory getCategory() {
        return this.category;
    }

    public final ApiOddsMarket getMarket() {
        return this.market;
    }

    public final ApiOddsScope getOddsScope() {
        return this.oddsScope;
    }

    public final List<ApiOddsTableGroup> getOddsTableGroups() {
        return this.oddsTableGroups;
    }

    public final String getOddsTitle() {
        return this.oddsTitle;
    }

    public final void setBookmaker(ApiOddsBookmaker apiOddsBookmaker) {
        this.bookmaker = apiOddsBookmaker;
    }

    public final void setCategory(ApiOddsCategory apiOddsCategory) {
        this.category = apiOddsCategory;
    }

    public final void setMarket(ApiOddsMarket apiOddsMarket) {
        this.market = apiOddsMarket;
    }

    public final void setOddsScope(ApiOddsScope apiOddsScope) {
        this.oddsScope = apiOddsScope;
    }

    public final void setOddsTableGroups(List<ApiOddsTableGroup> oddsTableGroups) {
        this.oddsTableGroups = oddsTableGroups;
    }

    public final void setOddsTitle(String oddsTitle) {
        this.oddsTitle = oddsTitle;
    }
}
