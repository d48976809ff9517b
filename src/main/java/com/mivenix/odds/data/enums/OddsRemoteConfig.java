/*
 * Three odds display modes with numeric ids 0, 1 and 2; Companion.fromId turns an id back into its
 * constant.
 */
package com.mivenix.odds.data.enums;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum OddsRemoteConfig {
    DISABLED(0),
    ODDS_ONLY(1),
    ODDS_LOGOS_LINKS(2);

    public static final Companion Companion = new Companion(null);
    private final long id;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Scans values() in order, so fromId(1) returns ODDS_ONLY.
         */
        public final OddsRemoteConfig fromId(long id) {
            for (OddsRemoteConfig oddsRemoteConfig : OddsRemoteConfig.values()) {
                if (oddsRemoteConfig.getId() == id) {
                    return oddsRemoteConfig;
                }
            }
            // Any unmatched id, such as 3 or -1, falls back to DISABLED rather than null.
            return OddsRemoteConfig.DISABLED;
        }

        private Companion() {
        }
    }

    OddsRemoteConfig(long id) {
        this.id = id;
    }

    public final long getId() {
        return this.id;
    }
}
