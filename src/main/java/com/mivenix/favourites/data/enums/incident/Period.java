/*
 * Maps integer period codes to named match periods: halves, extra time, shootout, numbered
 * periods, quarters, overtime and innings. The value is final. Companion.fromId walks values() in
 * declaration order and returns the first constant with that value, or UNKNOWN_PERIOD for any code
 * outside 0 to 19.
 */
package com.mivenix.favourites.data.enums.incident;

public enum Period {
    UNKNOWN_PERIOD(0),
    FIRST_HALF_PERIOD(1),
    HALF_TIME_PERIOD(2),
    SECOND_HALF_PERIOD(3),
    FIRST_EXTRA_TIME_PERIOD(4),
    EXTRA_TIME_HALF_TIME_PERIOD(5),
    SECOND_EXTRA_TIME_PERIOD(6),
    PENALTY_SHOOTOUT_PERIOD(7),
    FIRST_PERIOD(8),
    SECOND_PERIOD(9),
    THIRD_PERIOD(10),
    FIRST_QUARTER_PERIOD(11),
    SECOND_QUARTER_PERIOD(12),
    THIRD_QUARTER_PERIOD(13),
    FOURTH_QUARTER_PERIOD(14),
    OVERTIME_PERIOD(15),
    FIRST_INNING_PERIOD(16),
    SECOND_INNING_PERIOD(17),
    THIRD_INNING_PERIOD(18),
    FOURTH_INNING_PERIOD(19);

    public static final Companion Companion = new Companion();

    private final int value;

    Period(int i) {
        this.value = i;
    }

    public final int getValue() {
        return this.value;
    }

    public static final class Companion {

        /**
         * Takes a primitive int, so no null case exists here; e.g. fromId(11) returns
         * FIRST_QUARTER_PERIOD and fromId(20) returns UNKNOWN_PERIOD.
         */
        public final Period fromId(int i) {
            for (Period period : Period.values()) {
                if (period.getValue() == i) {
                    return period;
                }
            }
            return Period.UNKNOWN_PERIOD;
        }

        private Companion() {
        }
    }
}
