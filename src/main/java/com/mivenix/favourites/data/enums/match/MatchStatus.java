/*
 * Maps detailed match-status codes to named states, including cricket innings, breaks and delays.
 * The codes are sparse, 0 to 84 plus 999. Companion.fromId scans values() for an equal id and
 * returns UNKNOWN_STATUS (code 0) for null or an unmatched code.
 */
package com.mivenix.favourites.data.enums.match;

public enum MatchStatus {
    UNKNOWN_STATUS(0),
    NOT_STARTED_STATUS(1),
    POSTPONED_STATUS(5),
    FINISHED_STATUS(6),
    INTERRUPTED_STATUS(12),
    ABANDONED_STATUS(17),
    NO_INFO_YET_STATUS(18),
    SUDDEN_DEATH_STATUS(26),
    STARTED_STATUS(29),
    DELETED_STATUS(30),
    CANCELED_STATUS(31),
    FINISHED_AFTER_AWARDED_WIN_STATUS(34),
    FIRST_INNING_STATUS(49),
    SECOND_INNING_STATUS(50),
    THIRD_INNING_STATUS(51),
    FOURTH_INNING_STATUS(52),
    SUSPENDED_STATUS(54),
    DELAYED_STATUS(55),
    INNINGS_BREAK_STATUS(56),
    TEA_BREAK_STATUS(57),
    LUNCH_STATUS(58),
    STUMPS_STATUS(59),
    NO_RESULT_STATUS(60),
    PAUSE_STATUS(61),
    DISQUALIFICATION_STATUS(62),
    SUPER_OVER_STATUS(64),
    DINNER_STATUS(65),
    DRINKS_STATUS(66),
    ELECTRICAL_BREAKDOWN_STATUS(67),
    STRATEGIC_BREAK_STATUS(68),
    DELAYED_WEATHER(83),
    DELAYED_FACILITY_ISSUE(84),
    /**
     * Reached only by code 999; fromId's fallback for unmatched codes is UNKNOWN_STATUS, not this
     * constant.
     */
    UNKNOWN(999);

    public static final Companion Companion = new Companion();

    MatchStatus(int id) {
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
         * e.g. fromId(56) returns INNINGS_BREAK_STATUS; fromId(2) has no constant and returns
         * UNKNOWN_STATUS, while fromId(999) returns UNKNOWN, so the two unknown constants come
         * from different inputs.
         */
        public final MatchStatus fromId(Integer num) {
            if (num != null) {
                int intValue = num;
                for (MatchStatus matchStatus : MatchStatus.values()) {
                    if (matchStatus.getId() == intValue) {
                        return matchStatus;
                    }
                }
            }
            return MatchStatus.UNKNOWN_STATUS;
        }


        private Companion() {
        }
    }
}
