/*
 * Two row kinds; Gson matches JSON strings to these constant names exactly.
 */
package com.mivenix.odds.data.model.odds;

public enum ApiOddsRowType {
    COLUMN_INFO,
    ODDS_VALUES
}
