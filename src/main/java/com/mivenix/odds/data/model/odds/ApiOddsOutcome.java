/*
 * Gson model of one outcome, holding the "identifier" string in a field named outcome.
 */
package com.mivenix.odds.data.model.odds;

import com.google.gson.annotations.SerializedName;

public final class ApiOddsOutcome {
    @SerializedName("identifier")
    private String outcome;

    public final String getOutcome() {
        return this.outcome;
    }

    public final void setOutcome(String outcome) {
        this.outcome = outcome;
    }
}
