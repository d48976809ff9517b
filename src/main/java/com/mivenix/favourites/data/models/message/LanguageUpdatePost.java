/*
 * Immutable Gson request body carrying a platform code, a token id and a new language. It has no
 * getters, so Gson reads its private fields directly.
 */
package com.mivenix.favourites.data.models.message;

import com.google.gson.annotations.SerializedName;

import checks.Preconditions;

public final class LanguageUpdatePost {
    /**
     * Has no annotation, so Gson sends it under the key "platform".
     */
    private final int platform;
    @SerializedName("token_id")
    private final String tokenId;
    @SerializedName("new_language")
    private final String newLanguage;

    public LanguageUpdatePost(int platform, String tokenId, String newLanguage) {
        Preconditions.checkNotNullParameter(tokenId, "tokenId");
        Preconditions.checkNotNullParameter(newLanguage, "newLanguage");
        this.platform = platform;
        this.tokenId = tokenId;
        this.newLanguage = newLanguage;
    }
}
