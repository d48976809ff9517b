/*
 * Converts numeric match status ids to enum values and answers status questions about them. Every
 * helper goes through fromId, so a null or unknown id counts as UNKNOWN and is therefore not
 * subscribable, live or finished.
 */
package com.mivenix.favourites.enums.match

enum class MatchOverallStatus(var id: Int) {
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


    companion object {

        @JvmStatic
        fun canBeSubscribed(id: Int?): Boolean {
            return when (fromId(id)) {
                NOT_STARTED, IN_PROGRESS -> true
                CANCELED, POSTPONED, UNKNOWN, INTERRUPTED, DELETED
                    , ABANDONED, SUSPENDED, FINISHED -> false
            }
        }

        @JvmStatic
        fun fromId(id: Int?): MatchOverallStatus {
            if (id != null)
                for (value in values()) {
                    if (value.id == id) return value
                }
            // Reached for null or any unmatched id; for example, 10 returns UNKNOWN.
            return UNKNOWN
        }

        @JvmStatic
        fun isFinished(id: Int?) = fromId(id) == FINISHED


        @JvmStatic
        fun isLive(id: Int?) = fromId(id) == IN_PROGRESS

    }

}
