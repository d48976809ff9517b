/*
 * Wraps one read-only english string; nothing in the class assigns it.
 */
package com.mivenix.favourites.data.models.base.child;

public final class Language implements java.io.Serializable {
    private String english;

    public final String getEnglish() {
        return this.english;
    }
}
