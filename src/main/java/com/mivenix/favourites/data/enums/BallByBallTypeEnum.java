/*
 * Kinds of ball-by-ball score entries, each carrying an integer id from 0 to 17 in declaration
 * order, with a Companion lookup from an id back to its constant.
 */
package com.mivenix.favourites.data.enums;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum BallByBallTypeEnum {
    UNKNOWN_BALL_BY_BALL_SCORE(0),
    RUN(1),
    NO_RUN(2),
    FOUR(3),
    SIX(4),
    BYE(5),
    LEG_BYE(6),
    WIDE(7),
    NO_BALL(8),
    OUT(9),
    PENALTY_RUN(10),
    RETIRED_BALL_BY_BALL_SCORE(11),
    RETIRED_HURT_BY_BALL_SCORE(12),
    NO_BALL_LEG_BYE(13),
    LEG_BYE_OUT(14),
    NO_BALL_BYE(15),
    BYE_OUT(16),
    PLAIN_COMMENT(17);

    public static final Companion Companion = new Companion(null);
    private int id;

    BallByBallTypeEnum(int mId) {
        id = mId;
    }

    public final int getId() {
        return this.id;
    }

    /**
     * Enum constants are process-wide singletons, so changing an id here also changes what fromId
     * matches for every caller.
     */
    public final void setId(int id) {
        this.id = id;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the type with the given id, or UNKNOWN_BALL_BY_BALL_SCORE if there is none.
         */
        public final BallByBallTypeEnum fromId(Integer id) {
            BallByBallTypeEnum ballByBallTypeEnum;
            BallByBallTypeEnum[] ballByBallTypeEnums = BallByBallTypeEnum.values();
            int ballByBallTypeEnumslength = ballByBallTypeEnums.length;
            int nI = 0;
            // Scans in declaration order and stops at the first constant whose current id equals
            // the argument, so with duplicate ids the earlier one wins. A null id never matches,
            // so the scan runs past the end and falls back to values()[0], which is
            // UNKNOWN_BALL_BY_BALL_SCORE. For example, 9 stops at OUT on the tenth step, and 99
            // gives UNKNOWN_BALL_BY_BALL_SCORE.
            do {
                if (nI >= ballByBallTypeEnumslength) {
                    ballByBallTypeEnum = ballByBallTypeEnums[0];
                    break;
                }
                ballByBallTypeEnum = ballByBallTypeEnums[nI];
                nI++;
            } while (!(id != null && ballByBallTypeEnum.getId() == id));
            return ballByBallTypeEnum == null ? UNKNOWN_BALL_BY_BALL_SCORE : ballByBallTypeEnum;
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
