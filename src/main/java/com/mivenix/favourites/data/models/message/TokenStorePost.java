/*
 * Mutable request body with a platform code, a token and a language. It has no annotations, so
 * Gson writes each field under its own name.
 */
package com.mivenix.favourites.data.models.message;

import checks.Preconditions;

public final class TokenStorePost {
    private int platform;
    private String token;
    private String language;

    /**
     * Token and language go to Preconditions.checkNotNullParameter here and again in their
     * setters, so they are checked at construction and on every change.
     */
    public TokenStorePost(int platform, String token, String language) {
        Preconditions.checkNotNullParameter(token, "token");
        Preconditions.checkNotNullParameter(language, "language");
        this.platform = platform;
        this.token = token;
        this.language = language;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final int getPlatform() {
        return this.platform;
    }

    public final String getToken() {
        return this.token;
    }

    public final void setLanguage(String language) {
        Preconditions.checkNotNullParameter(language, "<set-?>");
        this.language = language;
    }

    /**
     * Unchecked, because an int cannot be null.
     */
    public final void setPlatform(int platform) {
        this.platform = platform;
    }

    public final void setToken(String token) {
        Preconditions.checkNotNullParameter(token, "<set-?>");
        this.token = token;
    }
}
