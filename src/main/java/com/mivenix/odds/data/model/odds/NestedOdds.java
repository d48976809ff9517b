/*
 * Wraps an ApiOdds found under the JSON key odds, one level below the payload root.
 */
package com.mivenix.odds.data.model.odds;

import com.google.gson.annotations.SerializedName;

public final class NestedOdds {
    @SerializedName("odds")
    private ApiOdds odds;

    public final ApiOdds getOdds() {
        return this.odds;
    }

    public final void setOdds(ApiOdds odds) {
        this.odds = odds;
    }
}
