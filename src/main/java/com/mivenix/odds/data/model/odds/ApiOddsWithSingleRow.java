/*
 * Holds odds that Gson reads from the keys named in @SerializedName: market, bookmaker and scope
 * objects, a title, a list of ApiOddsColumn entries and one flat list of ApiOddsValue entries,
 * with no table level between them as ApiOddsTableGroup has. Getters return the stored references
 * directly, so a list handed out is the object's own list.
 */
package com.mivenix.odds.data.model.odds;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ApiOddsWithSingleRow {
    /**
     * The JSON key market lands in a field named apiOddsMarket, so the accessors are
     * getApiOddsMarket and setApiOddsMarket, not getMarket as in ApiOddsTableGroup.
     */
    @SerializedName("market")
    private ApiOddsMarket apiOddsMarket;

    @SerializedName("bookmaker")
    private ApiOddsBookmaker bookmaker;

    @SerializedName("columns")
    private List<ApiOddsColumn> columns;

    @SerializedName("oddsTitle")
    private String oddsTitle;

    @SerializedName("scope")
    private ApiOddsScope scope;

    @SerializedName("values")
    private List<ApiOddsValue> values;

    public final ApiOddsMarket getApiOddsMarket() {
        return apiOddsMarket;
    }

    public final ApiOddsBookmaker getBookmaker() {
        return bookmaker;
    }

    public final List<ApiOddsColumn> getColumns() {
        return columns;
    }

    public final String getOddsTitle() {
        return oddsTitle;
    }

    public final ApiOddsScope getScope() {
        return scope;
    }

    public final List<ApiOddsValue> getValues() {
        return values;
    }

    public final void setApiOddsMarket(ApiOddsMarket apiOddsMarket) {
        this.apiOddsMarket = apiOddsMarket;
    }

    public final void setBookmaker(ApiOddsBookmaker bookmaker) {
        this.bookmaker = bookmaker;
    }

    public final void setColumns(List<ApiOddsColumn> columns) {
        this.columns = columns;
    }

    public final void setOddsTitle(String oddsTitle) {
        this.oddsTitle = oddsTitle;
    }

    public final void setScope(ApiOddsScope scope) {
        this.scope = scope;
    }

    public final void setValues(List<ApiOddsValue> values) {
        this.values = values;
    }
}
