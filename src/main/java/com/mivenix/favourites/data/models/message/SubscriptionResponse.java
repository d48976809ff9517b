/*
 * Gson model of a subscription reply: the ids list under "ids" and a token id.
 */
package com.mivenix.favourites.data.models.message;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class SubscriptionResponse {
    @SerializedName("ids")
    public ArrayList<String> ids;
    @SerializedName("token_id")
    private String tokenId;

    public final String getTokenId() {
        return this.tokenId;
    }

    public final void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }
}
