/*
 * Gson model of one odds table and the top of a nesting: rowGroups hold ApiOddsRowGroup entries,
 * and their rows are ApiOddsRow objects that carry the values. The table also holds its bookmaker,
 * category, market, scope, provider id and title. Every field starts null, and the accessors store
 * and return references unchanged.
 */
package com.mivenix.odds.data.model.odds;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class ApiOddsTable {
    @SerializedName("bookmaker")
    private ApiOddsBookmaker bookmaker;
    @SerializedName("category")
    private ApiOddsCategory category;
    @SerializedName("market")
    private ApiOddsMarket market;
    @SerializedName("scope")
    private ApiOddsScope oddsScope;
    /**
     * Boxed as an Integer so an absent providerId reads as null rather than 0; unboxing it into an
     * int while it is null throws NullPointerException.
     */
    @SerializedName("providerId")
    private Integer providerId;
    @SerializedName("rowGroups")
    private ArrayList<ApiOddsRowGroup> rowGroups;
    @SerializedName("tableTitle")
    private String tableTitle;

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

    public final Integer getProviderId() {
        return this.providerId;
    }

    /**
     * Returns the stored list itself, so changes made to it alter this table.
     */
    public final ArrayList<ApiOddsRowGroup> getRowGroups() {
        return this.rowGroups;
    }

    public final String getTableTitle() {
        return this.tableTitle;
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

    public final void setProviderId(Integer providerId) {
        this.providerId = providerId;
    }

    public final void setRowGroups(ArrayList<ApiOddsRowGroup> rowGroups) {
        this.rowGroups = rowGroups;
    }

    public final void setTableTitle(String tableTitle) {
        this.tableTitle = tableTitle;
    }
}
