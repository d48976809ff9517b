/*
 * Numeric language ids from 0 to 10, with a Companion that maps a locale language code to one of
 * them.
 */
package com.mivenix.favourites.data.enums;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum LanguageId {
    UNKNOWN_LANGUAGE(0),
    ENGLISH(1),
    DANISH(2),
    RUSSIAN(3),
    GERMAN(4),
    ITALIAN(5),
    SPANISH(6),
    CZECH(7),
    FRENCH(8),
    ARABIC(9),
    PORTUGUESE(10);

    public static final Companion Companion = new Companion(null);

    private final int id;

    LanguageId(int mId) {
        id = mId;
    }

    public final int getId() {
        return this.id;
    }

    public final long getIdLong() {
        return (long) this.id;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Only "cs", "en", "es" and "it" are mapped. Any other code, including codes for languages
         * that have a constant here such as Danish, and null give UNKNOWN_LANGUAGE's 0.
         */
        public final int getIdFromLocale(String nullable) {
            if (nullable != null) {
                // The case labels are the String hashCodes of the four codes; for example, "cs" is
                // 99*31+115 = 3184. The equals check inside each case rejects other strings that
                // share the hash, and they fall through to 0.
                switch (nullable.hashCode()) {
                    case 3184:
                        if (nullable.equals("cs")) {
                            return CZECH.getId();
                        }
                        break;
                    case 3241:
                        if (nullable.equals("en")) {
                            return ENGLISH.getId();
                        }
                        break;
                    case 3246:
                        if (nullable.equals("es")) {
                            return SPANISH.getId();
                        }
                        break;
                    case 3371:
                        if (nullable.equals("it")) {
                            return ITALIAN.getId();
                        }
                        break;
                }
            }
            return UNKNOWN_LANGUAGE.getId();
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
