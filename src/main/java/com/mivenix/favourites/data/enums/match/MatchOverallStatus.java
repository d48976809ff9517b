/*
 * Maps overall match-status codes 0 to 9 to constants and answers yes/no questions about a raw,
 * possibly null code. Each static helper on the enum forwards to the Companion. Each Companion
 * predicate first resolves the code through fromId, so null and unknown codes become UNKNOWN
 * before any decision is made.
 */
package com.mivenix.favourites.data.enums.match;

import kotlin.NoWhenBranchMatchedException;

public enum MatchOverallStatus {
    NOT_STARTED(0),
    IN_PROGRESS(1),
    FINISHED(2),
    CANCELED(3),
    POSTPONED(4),
    UNKNOWN(5),
    INTERRUPTED(6),
    DELETED(7),
    ABANDONED(8),
    SUSPENDED(9);

    public static final Companion Companion = new Companion();

    MatchOverallStatus(int id) {
        this.id = id;
    }

    private int id;

    public final int getId() {
        return this.id;
    }

    public final void setId(int i) {
        this.id = i;
    }

    /**
     * Static forwarders let callers write MatchOverallStatus.isLive(code) without going through
     * the Companion field.
     */
    public static final boolean canBeSubscribed(Integer num) {
        return Companion.canBeSubscribed(num);
    }

    public static final MatchOverallStatus fromId(Integer num) {
        return Companion.fromId(num);
    }

    public static final boolean isFinished(Integer num) {
        return Companion.isFinished(num);
    }

    public static final boolean isLive(Integer num) {
        return Companion.isLive(num);
    }

    public static final class Companion {

        /**
         * Returns UNKNOWN (code 5) for null or any code without a constant, never null, which the
         * switch in canBeSubscribed depends on.
         */
        public final MatchOverallStatus fromId(Integer num) {
            if (num != null) {
                int intValue = num;
                for (MatchOverallStatus matchOverallStatus : MatchOverallStatus.values()) {
                    if (matchOverallStatus.getId() == intValue) {
                        return matchOverallStatus;
                    }
                }
            }
            return MatchOverallStatus.UNKNOWN;
        }

        /**
         * Only NOT_STARTED and IN_PROGRESS allow a subscription; e.g. code 1 gives true, while
         * code 2 (FINISHED) or null (UNKNOWN) gives false. Every constant has a case, so the
         * default branch throws only if a constant exists without one.
         */
        public final boolean canBeSubscribed(Integer num) {
            boolean z;
            MatchOverallStatus fromId = fromId(num);
            switch (fromId) {
                case NOT_STARTED:
                case IN_PROGRESS:
                    z = true;
                    break;
                case ABANDONED:
                case CANCELED:
                case DELETED:
                case FINISHED:
                case INTERRUPTED:
                case POSTPONED:
                case SUSPENDED:
                case UNKNOWN:
                    z = false;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            return z;
        }

        /**
         * True only for code 2; CANCELED, ABANDONED and other ended states are not counted as
         * finished.
         */
        public final boolean isFinished(Integer num) {
            return fromId(num) == MatchOverallStatus.FINISHED;
        }

        /**
         * True only for code 1, IN_PROGRESS.
         */
        public final boolean isLive(Integer num) {
            return fromId(num) == MatchOverallStatus.IN_PROGRESS;
        }

        private Companion() {
        }
    }
}
