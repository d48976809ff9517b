/*
 * Mutable holder for one odds table group that Gson fills by matching the JSON keys named in
 * @SerializedName to fields. It bundles bookmaker, category, market and scope objects with a title
 * and a list of ApiOddsTable entries. Getters and setters read and write the fields directly, with
 * no checks or copying.
 */
package com.mivenix.odds.data.model.odds;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ApiOddsTableGroup {
    @SerializedName("bookmaker")
    private ApiOddsBookmaker bookmaker;

    @SerializedName("category")
    private ApiOddsCategory category;

    @SerializedName("market")
    private ApiOddsMarket market;

    /**
     * The JSON key is scope while the field and its accessors use oddsScope, so renaming the field
     * keeps parsing working but changing the annotation value breaks it.
     */
    @SerializedName("scope")
    private ApiOddsScope oddsScope;

    @SerializedName("tableGroupTitle")
    private String tableGroupTitle;

    @SerializedName("tables")
    private List<ApiOddsTable> tables;

    public final ApiOddsBookmaker getBookmaker() {
        return bookmaker;
    }

    public final ApiOddsCategory getCategory() {
        return category;
    }

    public final ApiOddsMarket getMarket() {
        return market;
    }

    public final ApiOddsScope getOddsScope() {
        return oddsScope;
    }

    public final String getTableGroupTitle() {
        return tableGroupTitle;
    }

    public final List<ApiOddsTable> getTables() {
        return tables;
    }

    public final void setBookmaker(ApiOddsBookmaker bookmaker) {
        this.bookmaker = bookmaker;
    }

    public final void setCategory(ApiOddsCategory category) {
        this.category = category;
    }

    public final void setMarket(ApiOddsMarket market) {
        this.market = market;
    }

    public final void setOddsScope(ApiOddsScope oddsScope) {
        this.oddsScope = oddsScope;
    }

    public final void setTableGroupTitle(String tableGroupTitle) {
        this.tableGroupTitle = tableGroupTitle;
    }

    public final void setTables(List<ApiOddsTable> tables) {
        this.tables = tables;
    }
}
