/*
 * Singleton of odds constants. It pairs presentation config ids with ready
 * "oddsPresentationConfigsId=" query strings, and also holds an ordering query and a base URL. A
 * default list of twenty dense market identifiers is exposed through a getter.
 */
package com.mivenix.odds.data.constant;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class Config {
    public static final String BASE_ODDS_URL = "https://static.logohost.example/logos/";
    public static final Config INSTANCE = new Config();
    public static final String ORDERING_TYPE_ID_2_QUERY = "orderingTypeId=2";
    public static final String MELVOTRO_MAIN_MARKETS_V1 = "MELVOTRO_MAIN_MARKETS_V1";
    /**
     * Each _QUERY constant repeats its id after "oddsPresentationConfigsId=", so changing an id
     * means changing its query string too.
     */
    public static final String MELVOTRO_MAIN_MARKETS_V1_QUERY = "oddsPresentationConfigsId=MELVOTRO_MAIN_MARKETS_V1";
    /**
     * The value, not the field name, is the id that the query below repeats.
     */
    public static final String WS_PLAIN_1X2_OR_12_V1 = "WICKETSCORE_PLAIN_1X2_OR_12_V1";
    public static final String WS_PLAIN_1X2_OR_12_V1_QUERY = "oddsPresentationConfigsId=WICKETSCORE_PLAIN_1X2_OR_12_V1";
    /**
     * Read only through getDEFAULT_CONFIG_ODDS_DENSE_MARKETS, which returns this list itself.
     */
    private static final List<String> DEFAULT_CONFIG_ODDS_DENSE_MARKETS = CollectionsKt.listOf(new String[]{"FIRST_BALL_OFF_THE_MATCH", "METHOD_OF_1ST_DISMISSAL_EVENT", "HOME_TOP_BATSMAN_IN_THE_INNINGS", "AWAY_TOP_BATSMAN_IN_THE_INNINGS", "HOME_TOP_BOWLER_IN_THE_INNINGS", "AWAY_TOP_BOWLER_IN_THE_INNINGS", "HOME_METHOD_OF_DISMISSAL_EVENT", "AWAY_METHOD_OF_DISMISSAL_EVENT", "TO_TAKE_3_WICKETS_1_ST_INNINGS", "TO_TAKE_5_WICKETS_1_ST_INNINGS", "TO_TAKE_3_WICKETS_2_ND_INNINGS", "TO_TAKE_5_WICKETS_2_ND_INNINGS", "TO_SCORE_100_PLUS_RUNS_1ST_INNINGS", "TO_SCORE_50_PLUS_RUNS_1ST_INNINGS", "TO_SCORE_100_PLUS_RUNS_2ND_INNINGS", "TO_SCORE_50_PLUS_RUNS_2ND_INNINGS", "TOTAL_RUNS_OVER_TO_OVER_INNINGS_OVER_UNDER", "OVER_RUNS_OVER_UNDER", "MAN_OF_THE_MATCH", "FALL_OF_WICKET_OVER_UNDER"});

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private Config() {
    }

    public final List<String> getDEFAULT_CONFIG_ODDS_DENSE_MARKETS() {
        return DEFAULT_CONFIG_ODDS_DENSE_MARKETS;
    }
}
