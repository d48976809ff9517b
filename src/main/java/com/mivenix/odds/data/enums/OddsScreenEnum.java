/*
 * Five odds screen constants in lower case, so name() returns exactly these strings.
 */
package com.mivenix.odds.data.enums;

public enum OddsScreenEnum {
    odds_list,
    odds_detail_match_info,
    odds_detail_match_live,
    odds_detail_match_scorecard,
    odds_detail_match_predictions
}
