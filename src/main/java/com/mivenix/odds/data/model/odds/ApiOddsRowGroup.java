/*
 * Gson model of a group of odds rows, with its own bookmaker, category, columns, scope and title.
 * rows is declared as ArrayList, so Gson builds that concrete list type. getRows returns the
 * stored list itself, which lets callers change the group's rows in place.
 */
package com.mivenix.odds.data.model.odds;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class ApiOddsRowGroup {
    @SerializedName("bookmaker")
    private ApiOddsBookmaker bookmaker;
    @SerializedName("category")
    private ApiOddsCategory category;
    @SerializedName("columns")
    private List<ApiOddsColumn> columns;
    @SerializedName("scope")
    private ApiOddsScope oddsScope;
    @SerializedName("rowGroupTitle")
    private String rowGroupTitle;
    @SerializedName("rows")
    private ArrayList<ApiOddsRow> rows;

    public final ApiOddsBookmaker getBookmaker() {
        return this.bookmaker;
    }

    public final ApiOddsCategory getCategory() {
        return this.category;
    }

    /**
     * These group-level columns are separate from each row's own columns list; nothing in this
     * class links the two.
     */
    public final List<ApiOddsColumn> getColumns() {
        return this.columns;
    }

    public final ApiOddsScope getOddsScope() {
        return this.oddsScope;
    }

    public final String getRowGroupTitle() {
        return this.rowGroupTitle;
    }

    public final ArrayList<ApiOddsRow> getRows() {
        return this.rows;
    }

    public final void setBookmaker(ApiOddsBookmaker apiOddsBookmaker) {
        this.bookmaker = apiOddsBookmaker;
    }

    public final void setCategory(ApiOddsCategory apiOddsCategory) {
        this.category = apiOddsCategory;
    }

    public final void setColumns(List<ApiOddsColumn> columns) {
        this.columns = columns;
    }

    public final void setOddsScope(ApiOddsScope apiOddsScope) {
        this.oddsScope = apiOddsScope;
    }

    public final void setRowGroupTitle(String rowGroupTitle) {
        this.rowGroupTitle = rowGroupTitle;
    }

    /**
     * The reference is replaced, not copied; passing null leaves the group without rows, and
     * getRows then returns null.
     */
    public final void setRows(ArrayList<ApiOddsRow> rows) {
        this.rows = rows;
    }
}
