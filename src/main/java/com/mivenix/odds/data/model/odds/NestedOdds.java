package com.mivenix.odds.data.model.odds;

import C5.b_2;

/**
 * Wrapper for a payload whose odds sit under an "odds" key.
 */
public final class NestedOdds {
    @b_2("odds")
    private ApiOdds odds;

    public final ApiOdds getOdds() {
        return this.odds;
    }

    public final void setOdds(ApiOdds odds) {
        this.odds = odds;
    }
}
