package com.mivenix.favourites.data.models.message;

import json.JsonName;

import checks.Preconditions;

/**
 * Request body that replaces the token stored under tokenId with newToken.
 */
public final class TokenUpdatePost {
    private final int platform;
    @JsonName("token_id")
    private final String tokenId;
    @JsonName("new_token")
    private final String newToken;

    public TokenUpdatePost(int platform, String tokenId, String newToken) {
        Preconditions.checkNotNullParameter(tokenId, "tokenId");
        Preconditions.checkNotNullParameter(newToken, "newToken");
        this.platform = platform;
        this.tokenId = tokenId;
        this.newToken = newToken;
    }
}
