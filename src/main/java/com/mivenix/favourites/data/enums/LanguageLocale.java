/*
 * Selectable app languages, each a language code plus an active flag that starts false; SYSTEM
 * carries the code "os". Both fields are mutable on shared constants, so the setters change them
 * for the whole process.
 */
package com.mivenix.favourites.data.enums;

import S7.Preconditions;

public enum LanguageLocale {
    CZECH("cs", false),
    ENGLISH("en", false),
    ITALIAN("it", false),
    SPANISH("es", false),
    SYSTEM("os", false);

    private String language;
    private boolean active;

    LanguageLocale(String language, boolean active) {
        this.language = language;
        this.active = active;
    }

    public final boolean getActive() {
        return this.active;
    }

    public final String getLanguage() {
        return this.language;
    }
    public final void setActive(boolean active) {
        this.active = active;
    }
    public final void setLanguage(String str) {
        Preconditions.checkNotNullParameter(str, "<set-?>");
        this.language = str;
    }
}
