package com.mivenix.favourites.data.models.message;

import json.JsonName;

/**
 * The token_id the server assigns once a token is stored; null if the key is missing.
 */
public final class TokenStoreResponse {
    @JsonName("token_id")
    public String tokenId;
}
