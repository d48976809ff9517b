/*
 * Singleton that exposes one preference key string, GET_TOKEN_ATTEMPT, through a getter; the
 * private constructor keeps INSTANCE the only instance.
 */
package com.mivenix.favourites.data.constants;

public final class PreferenceKey {

    public static final PreferenceKey INSTANCE = new PreferenceKey();

    private static final String GET_TOKEN_ATTEMPT = "GET_TOKEN_ATTEMPT";

    private PreferenceKey() {
    }

    public final String getGET_TOKEN_ATTEMPT() {
        return GET_TOKEN_ATTEMPT;
    }
}
