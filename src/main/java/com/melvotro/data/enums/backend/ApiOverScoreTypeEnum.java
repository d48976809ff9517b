/*
 * Ball-by-ball outcome kinds in an over, including combined cases such as LEG_BYE_OUT, plus
 * PLAIN_COMMENT and UNKNOWN.
 */
package com.melvotro.data.enums.backend;

public enum ApiOverScoreTypeEnum {
    RUN,
    NO_RUN,
    FOUR,
    SIX,
    BYE,
    LEG_BYE,
    WIDE,
    NO_BALL,
    OUT,
    PENALTY_RUN,
    RETIRED,
    RETIRED_HURT,
    NO_BALL_LEG_BYE,
    LEG_BYE_OUT,
    NO_BALL_BYE,
    BYE_OUT,
    PLAIN_COMMENT,
    UNKNOWN
}
