/*
 * Sports known to the app: UNKNOWN with id 0 and CRICKET with id 5. The Companion lookups ignore
 * their input and always answer with cricket. Static methods on the enum forward to the Companion.
 */
package com.mivenix.favourites.data.enums;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.stream.Stream;

import java.util.Arrays;

public enum Sport {
    UNKNOWN(0),
    CRICKET(5);

    public static final Companion Companion = new Companion(null);

    private int id;

    Sport(int mId) {
        id = mId;
    }

    public final int getId() {
        return this.id;
    }
    public final void setId(int id) {
        this.id = id;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Takes no id and always returns CRICKET; fromName below likewise ignores its argument.
         */
        public final Sport fromId() {
            return Sport.CRICKET;
        }

        public final Sport fromName(String string) {
            return Sport.CRICKET;
        }

        public final String getBackendSport() {
            return "cricket";
        }

        /**
         * Streams every constant, UNKNOWN then CRICKET, over a copy of the values() array.
         */
        public final Stream<Sport> stream() {
            Sport[] sports = values();
            return Stream.of(Arrays.copyOf(sports, sports.length));
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * Static forwarders let callers use Sport.fromId() and the others without going through
     * Companion.
     */
    public static final Sport fromId() {
        return Companion.fromId();
    }

    public static final Sport fromName(String string) {
        return Companion.fromName(string);
    }

    public static final String getBackendSport() {
        return Companion.getBackendSport();
    }

    public static final Stream<Sport> stream() {
        return Companion.stream();
    }
}
