/*
 * Maps integer wicket or batsman-status codes to named constants, each carrying its code in an id
 * field. Companion.fromId scans values() for the first constant whose id equals the given Integer,
 * and falls back to UNKNOWN_BATSMAN_STATUS (code 0) for null or an unmatched code.
 */
package com.mivenix.favourites.data.enums;

public enum WicketTypeEnum {
    UNKNOWN_BATSMAN_STATUS(0),
    RUN_OUT_SUB(1),
    CLEAN_BOWLED(2),
    BAT_PAD(3),
    HIT_WICKET(4),
    OUT_STUMPED_SUB(5),
    OBSTRUCTING_THE_FIELD(6),
    CATCH_OUT(7),
    RUN_OUT(8),
    OUT_STUMPED(9),
    CATCH_OUT_SUB(10),
    NOT_OUT(11),
    RETIRED_HURT(12),
    DID_NOT_BAT(13),
    ABSENT(14),
    YET_TO_BAT(15),
    RETIRED_OUT(16),
    LBW(17);

    /**
     * The one Companion instance; its private constructor leaves this field as the way callers
     * reach fromId.
     */
    public static final Companion Companion = new Companion();

    WicketTypeEnum(int id) {
        this.id = id;
    }

    private int id;

    public final int getId() {
        return this.id;
    }

    public final void setId(int i) {
        this.id = i;
    }

    public static final class Companion {

        /**
         * The check reads getId at call time, so an id changed through setId changes what matches;
         * e.g. fromId(17) returns LBW, while fromId(99) and fromId(null) return
         * UNKNOWN_BATSMAN_STATUS.
         */
        public final WicketTypeEnum fromId(Integer num) {
            if (num != null) {
                int intValue = num;
                for (WicketTypeEnum wicketTypeEnum : WicketTypeEnum.values()) {
                    if (wicketTypeEnum.getId() == intValue) {
                        return wicketTypeEnum;
                    }
                }
            }
            return WicketTypeEnum.UNKNOWN_BATSMAN_STATUS;
        }

        private Companion() {
        }
    }
}
