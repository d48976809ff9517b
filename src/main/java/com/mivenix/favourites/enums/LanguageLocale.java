/*
 * Pairs each locale with its language code and an active flag; every constant starts inactive.
 */
package com.mivenix.favourites.enums;

public enum LanguageLocale {
    ENGLISH("en", false),
    ITALIAN("it", false),
    SPANISH("es", false),
    CZECH("cs", false),
    SYSTEM("os", false);

    public String language;
    public boolean active;

    private LanguageLocale(String language, boolean active) {
        this.language = language;
        this.active = active;
    }

}
