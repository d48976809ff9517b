/*
 * Wraps an ApiOddsRow found under the JSON key odds, one level below the payload root.
 */
package com.mivenix.odds.data.model.odds;

import com.google.gson.annotations.SerializedName;

public final class NestedOddsRow {
    @SerializedName("odds")
    private ApiOddsRow odds;

    public final ApiOddsRow getOdds() {
        return odds;
    }

    public final void setOdds(ApiOddsRow odds) {
        this.odds = odds;
    }
}
