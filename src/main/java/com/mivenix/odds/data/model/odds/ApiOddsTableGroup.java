package com.mivenix.odds.data.model.odds;

import C5.b_2;

import java.util.List;

/**
 * Plain data holder filled by the JSON mapper; every field may be null when the key is absent from
 * the payload, so callers must check before use.
 */
public final class ApiOddsTableGroup {
    @b_2("bookmaker")
    private ApiOddsBookmaker bookmaker;

    @b_2("category")
    private ApiOddsCategory category;

    @b_2("market")
    private ApiOddsMarket market;

    /**
     * The JSON key is "scope" while the field is oddsScope; renaming the field is fine, but the
     * annotation value must stay "scope".
     */
    @b_2("scope")
    private ApiOddsScope oddsScope;

    @b_2("tableGroupTitle")
    private String tableGroupTitle;

    /**
     * May be null or empty; nothing here guarantees at least one table.
     */
    @b_2("tables")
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
