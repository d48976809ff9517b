/*
 * Gson model of a table column that holds only its "header" string, which is null when absent.
 */
package com.mivenix.odds.data.model.odds;

import com.google.gson.annotations.SerializedName;

public final class ApiOddsColumn {
    @SerializedName("header")
    private String header;

    public final String getHeader() {
        return this.header;
    }

    public final void setHeader(String header) {
        this.header = header;
    }
}
