/*
 * Immutable Gson request body that asks to replace the token under a token id with newToken,
 * tagged with a platform code.
 */
package com.mivenix.favourites.data.models.message;

import com.google.gson.annotations.SerializedName;

import checks.Preconditions;

public final class TokenUpdatePost {
    private final int platform;
    @SerializedName("token_id")
    private final String tokenId;
    @SerializedName("new_token")
    private final String newToken;

    /**
     * Both strings are checked; platform is a primitive.
     */
    public TokenUpdatePost(int platform, String tokenId, String newToken) {
        Preconditions.checkNotNullParameter(tokenId, "tokenId");
        Preconditions.checkNotNullParameter(newToken, "newToken");
        this.platform = platform;
        this.tokenId = tokenId;
        this.newToken = newToken;
    }
}
