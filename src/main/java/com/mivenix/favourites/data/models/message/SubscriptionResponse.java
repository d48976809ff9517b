package com.mivenix.favourites.data.models.message;

import json.JsonName;

import java.util.ArrayList;

/**
 * Server response for a subscription request; ids is a public field and may be null.
 */
public final class SubscriptionResponse {
    @JsonName("ids")
    public ArrayList<String> ids;
    @JsonName("token_id")
    private String tokenId;

    public final String getTokenId() {
        return this.tokenId;
    }

    public final void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }
}
