/*
 * Immutable Gson request body pairing a token id with a list of subscriptions.
 */
package com.mivenix.favourites.data.models.message;

import com.google.gson.annotations.SerializedName;

import checks.Preconditions;

import com.mivenix.favourites.data.models.core.Subscription;

import java.util.List;

public final class SubscriptionPost {
    @SerializedName("token_id")
    private final String tokenId;
    /**
     * The list reference is stored, not copied, so changes the caller makes to the list before
     * serialization show up in the request.
     */
    private final List<Subscription> subscriptions;

    public SubscriptionPost(String tokenId, List<Subscription> subscriptions) {
        Preconditions.checkNotNullParameter(tokenId, "tokenId");
        Preconditions.checkNotNullParameter(subscriptions, "subscriptions");
        this.tokenId = tokenId;
        this.subscriptions = subscriptions;
    }
}
