/*
 * Gson model of one odds row. It holds bookmaker, category, columns, scope, title, row type and a
 * list of values, plus a local reversed flag. The getValue accessors read one entry of the values
 * list by position, and they return null instead of throwing when the list is absent or the index
 * is past its end.
 */
package com.mivenix.odds.data.model.odds;

import com.google.gson.annotations.SerializedName;

import checks.Preconditions;

import java.util.List;

public final class ApiOddsRow {
    @SerializedName("bookmaker")
    private ApiOddsBookmaker bookmaker;
    @SerializedName("category")
    private ApiOddsCategory category;
    @SerializedName("columns")
    private List<ApiOddsColumn> columns;
    @SerializedName("scope")
    private ApiOddsScope oddsScope;
    private boolean reversed;
    @SerializedName("rowTitle")
    private String rowTitle;
    @SerializedName("rowType")
    private ApiOddsRowType rowType;
    @SerializedName("values")
    private List<ApiOddsValue> values;

    public final ApiOddsBookmaker getBookmaker() {
        return this.bookmaker;
    }

    public final ApiOddsCategory getCategory() {
        return this.category;
    }

    public final List<ApiOddsColumn> getColumns() {
        return this.columns;
    }

    public final ApiOddsScope getOddsScope() {
        return this.oddsScope;
    }

    public final boolean getReversed() {
        return this.reversed;
    }

    public final String getRowTitle() {
        return this.rowTitle;
    }

    public final ApiOddsRowType getRowType() {
        return this.rowType;
    }

    /**
     * For a values list of size 3, index 2 returns that entry's direction and index 3 returns
     * null. A negative index passes the bound check, and List.get then throws.
     */
    public final Short getValueDirection(int index) {
        Short direction;
        List<ApiOddsValue> values = this.values;
        // On an empty list size() - 1 is -1, so even index 0 returns null.
        if (values == null || index > values.size() - 1) {
            return null;
        }
        List<ApiOddsValue> checkedValues = this.values;
        Preconditions.checkNotNull(checkedValues);
        // Both branches yield the entry's own direction, null or not; the list is read and checked
        // again each time.
        if (checkedValues.get(index).getDirection() == null) {
            direction = null;
        } else {
            List<ApiOddsValue> currentValues = this.values;
            Preconditions.checkNotNull(currentValues);
            direction = currentValues.get(index).getDirection();
        }
        return direction;
    }

    /**
     * size() > index is the same bound the other accessors use: a size of 2 allows indexes 0 and
     * 1. The price string is returned as stored.
     */
    public final String getValuePrice(int index) {
        List<ApiOddsValue> values = this.values;
        if (values != null && values.size() > index) {
            List<ApiOddsValue> currentValues = this.values;
            Preconditions.checkNotNull(currentValues);
            return currentValues.get(index).getPriceDecimal();
        }
        return null;
    }

    public final String getValueTitle(int index) {
        String title = null;
        List<ApiOddsValue> values = this.values;
        // Null and bound handling are the same as in getValueDirection.
        if (values == null || index > values.size() - 1) {
            return null;
        }
        List<ApiOddsValue> checkedValues = this.values;
        Preconditions.checkNotNull(checkedValues);
        // A null title stays null, and no default text replaces it.
        if (checkedValues.get(index).getTitle() != null) {
            List<ApiOddsValue> currentValues = this.values;
            Preconditions.checkNotNull(currentValues);
            title = currentValues.get(index).getTitle();
        }
        return title;
    }

    public final List<ApiOddsValue> getValues() {
        return this.values;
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

    public final void setReversed(boolean reversed) {
        this.reversed = reversed;
    }

    public final void setRowTitle(String rowTitle) {
        this.rowTitle = rowTitle;
    }

    public final void setRowType(ApiOddsRowType apiOddsRowType) {
        this.rowType = apiOddsRowType;
    }

    public final void setValues(List<ApiOddsValue> values) {
        this.values = values;
    }
}
