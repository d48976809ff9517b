/*
 * Maps the backend's match-status text to enum values and classifies it. The Companion's
 * fromString scans values() for a case-insensitive match and falls back to UNKNOWN. Every other
 * helper goes through it, so unrecognised text takes the UNKNOWN branch. Matching reads each
 * constant's current result, so changing it through setResult or the same-named void method
 * changes the mapping for every caller.
 */
package com.melvotro.data.enums.backend;

import kotlin.jvm.internal.DefaultConstructorMarker;
import intrinsics.Preconditions;

import kotlin.text.StringsKt;

public enum ApiMatchOverallStatus {
    NOT_STARTED("NOT_STARTED"), POSTPONED("POSTPONED"), CANCELLED("CANCELLED"), LIVE("LIVE"), FULL_TIME("FULL_TIME"),
    ABANDONED("ABANDONED"), NO_RESULT("NO_RESULT"), INTERRUPTED("INTERRUPTED"), UNKNOWN("UNKNOWN");
    
    public static final Companion Companion = new Companion(null);

    /**
     * Text from the backend that fromString compares against.
     */
    private String result;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Example: "live" and "Live" both give LIVE, while "full time" with a space gives UNKNOWN;
         * if two constants ever share a result, the one declared first wins.
         */
        public final ApiMatchOverallStatus fromString(String text) {
            Preconditions.checkNotNullParameter(text, "text");
            for (ApiMatchOverallStatus apiMatchOverallStatus : ApiMatchOverallStatus.values()) {
                if (StringsKt.equals(apiMatchOverallStatus.getResult(), text, true)) {
                    return apiMatchOverallStatus;
                }
            }
            return ApiMatchOverallStatus.UNKNOWN;
        }

        public final boolean isCancelled(String text) {
            Preconditions.checkNotNullParameter(text, "text");
            return fromString(text) == ApiMatchOverallStatus.CANCELLED;
        }

        /**
         * Five statuses count as finished, CANCELLED among them; NOT_STARTED, POSTPONED, LIVE and
         * UNKNOWN do not.
         */
        public final boolean isFinished(String text) {
            Preconditions.checkNotNull(text);
            ApiMatchOverallStatus apiMatchOverallStatusFromString = fromString(text);
            return apiMatchOverallStatusFromString == ApiMatchOverallStatus.FULL_TIME || apiMatchOverallStatusFromString == ApiMatchOverallStatus.ABANDONED || apiMatchOverallStatusFromString == ApiMatchOverallStatus.CANCELLED || apiMatchOverallStatusFromString == ApiMatchOverallStatus.INTERRUPTED || apiMatchOverallStatusFromString == ApiMatchOverallStatus.NO_RESULT;
        }

        public final boolean isLive(String text) {
            Preconditions.checkNotNull(text);
            return fromString(text) == ApiMatchOverallStatus.LIVE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Null returns false before fromString is reached; NOT_STARTED, POSTPONED, CANCELLED and
         * ABANDONED give true, while every other status, UNKNOWN included, gives false.
         */
        public final boolean blockComment(String text) {
            if (text == null) {
                return false;
            }
            switch (fromString(text)) {
                case NOT_STARTED:
                case POSTPONED:
                case CANCELLED:
                case ABANDONED:
                    return true;
                case LIVE:
                case FULL_TIME:
                case NO_RESULT:
                case INTERRUPTED:
                case UNKNOWN:
                    return false;
                // Only reached by a constant added later but not listed above, which then gets
                // false.
                default:
                    return false;
            }
        }

        /**
         * True when the status is live or finished: "LIVE" and "NO_RESULT" give true, while
         * "POSTPONED" and unrecognised text give false.
         */
        public final boolean blockPredictionVote(String text) {
            return isFinished(text) || isLive(text);
        }
    }

    // Kotlin reaches the Companion's members through the enum itself
    public static boolean blockPredictionVote(String text) {
        return Companion.blockPredictionVote(text);
    }

    // each constant carries the backend's overallStatus text
    ApiMatchOverallStatus(String result) {
        this.result = result;
    }

    // Not a constructor: a void method sharing the enum's name that sets the result.
    public final void ApiMatchOverallStatus(String result) {
        this.result = result;
    }

    public final String getResult() {
        return this.result;
    }

    public final void setResult(String result) {
        this.result = result;
    }
}
