package com.mivenix.odds.data.model.odds;

import C5.b_2;

/**
 * The same wrapper as NestedOdds, but it holds a single row.
 */
public final class NestedOddsRow {
    @b_2("odds")
    private ApiOddsRow odds;

    public final ApiOddsRow getOdds() {
        return odds;
    }

    public final void setOdds(ApiOddsRow odds) {
        this.odds = odds;
    }
}
