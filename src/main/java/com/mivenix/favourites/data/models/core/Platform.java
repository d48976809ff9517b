/*
 * Holds the integer code that Subscription stores in its platform field; Android is 2.
 */
package com.mivenix.favourites.data.models.core;

public final class Platform {
    public static final Companion Companion = new Companion();

    public static final int Android = 2;

    public static final class Companion {
        private Companion() {
        }
    }

}
