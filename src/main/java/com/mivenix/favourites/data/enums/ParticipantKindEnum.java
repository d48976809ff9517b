/*
 * Kinds of match participant, from teams and athletes to the umpire roles, each with an integer id
 * from 0 to 10 in declaration order. A Companion looks up a kind from its id.
 */
package com.mivenix.favourites.data.enums;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ParticipantKindEnum {
    UNKNOWN_KIND(0),
    TEAM(1),
    ATHLETE(2),
    ORGANISATION(3),
    COACH_KIND(4),
    REFEREE(5),
    REFEREE_ASSISTANT(6),
    UMPIRE(7),
    FIRST_UMPIRE(8),
    SECOND_UMPIRE(9),
    TV_UMPIRE(10);

    public static final Companion Companion = new Companion(null);
    private int id;

    ParticipantKindEnum(int mId) {
        id = mId;
    }

    public final int getId() {
        return this.id;
    }

    /**
     * The id is mutable on a shared constant, so changing it alters which kind fromId finds for
     * every caller.
     */
    public final void setId(int id) {
        this.id = id;
    }



    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the kind with the given id, or UNKNOWN_KIND if there is none.
         */
        public final ParticipantKindEnum fromId(Integer id) {
            ParticipantKindEnum participantKindEnum;
            ParticipantKindEnum[] participantKindEnums = ParticipantKindEnum.values();
            int ballByBallTypeEnumslength = participantKindEnums.length;
            int nI = 0;
            // Scans in declaration order and stops at the first kind whose current id equals the
            // argument. A null id never matches, so the scan runs off the end and falls back to
            // values()[0], UNKNOWN_KIND. For example, 7 stops at UMPIRE on the eighth step, and 42
            // gives UNKNOWN_KIND.
            do {
                if (nI >= ballByBallTypeEnumslength) {
                    participantKindEnum = participantKindEnums[0];
                    break;
                }
                participantKindEnum = participantKindEnums[nI];
                nI++;
            } while (!(id != null && participantKindEnum.getId() == id));
            return participantKindEnum == null ? UNKNOWN_KIND : participantKindEnum;
        }


        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
