/*
 * Gives each language a fixed integer id and maps locale codes to those ids.
 */
package com.mivenix.favourites.enums;

public enum LanguageId {

    UNKNOWN_LANGUAGE(0), ENGLISH(1), DANISH(2), RUSSIAN(3),
    GERMAN(4), ITALIAN(5), SPANISH(6), CZECH(7),
    FRENCH(8), ARABIC(9), PORTUGUESE(10);

    public final int id;

    LanguageId(int id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    /**
     * Only en, it, es and cs map to a language; any other code gives 0, and a null locale throws
     * NullPointerException from the switch.
     */
    public static int getIdFromLocale(String locale) {
        switch (locale) {
            case "en":
                return ENGLISH.id;
            case "it":
                return ITALIAN.id;
            case "es":
                return SPANISH.id;
            case "cs":
                return CZECH.id;
            default:
                return UNKNOWN_LANGUAGE.id;
        }
    }
}
