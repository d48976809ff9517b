/*
 * Mutable Gson request body that carries a token id, the token itself, a language, a platform code
 * and the full subscription list. The constructor and every reference setter pass their argument
 * to Preconditions.checkNotNullParameter before assigning it. Platform is the exception, because
 * it is a primitive int.
 */
package com.mivenix.favourites.data.models.message;

import com.google.gson.annotations.SerializedName;

import checks.Preconditions;

import com.mivenix.favourites.data.models.core.Subscription;

import java.util.List;

public final class TokenRevalidatePost {
    @SerializedName("token_id")
    private String tokenId;
    private String token;
    private String language;
    private int platform;
    /**
     * Holds the caller's list as is, and getSubscriptions returns that same reference, so edits
     * made through it change the request.
     */
    private List<Subscription> subscriptions;

    public TokenRevalidatePost(String tokenId, String token, String language, int platform, List<Subscription> subscriptions) {
        Preconditions.checkNotNullParameter(tokenId, "tokenId");
        Preconditions.checkNotNullParameter(token, "token");
        Preconditions.checkNotNullParameter(language, "language");
        Preconditions.checkNotNullParameter(subscriptions, "subscriptions");
        this.tokenId = tokenId;
        this.token = token;
        this.language = language;
        this.platform = platform;
        this.subscriptions = subscriptions;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final int getPlatform() {
        return this.platform;
    }

    public final List<Subscription> getSubscriptions() {
        return this.subscriptions;
    }

    public final String getToken() {
        return this.token;
    }

    public final String getTokenId() {
        return this.tokenId;
    }

    public final void setLanguage(String language) {
        Preconditions.checkNotNullParameter(language, "<set-?>");
        this.language = language;
    }

    /**
     * No check is needed here: an int is never null, and any value is accepted.
     */
    public final void setPlatform(int platform) {
        this.platform = platform;
    }

    public final void setSubscriptions(List<Subscription> subscriptions) {
        Preconditions.checkNotNullParameter(subscriptions, "<set-?>");
        this.subscriptions = subscriptions;
    }

    public final void setToken(String token) {
        Preconditions.checkNotNullParameter(token, "<set-?>");
        this.token = token;
    }

    public final void setTokenId(String tokenId) {
        Preconditions.checkNotNullParameter(tokenId, "<set-?>");
        this.tokenId = tokenId;
    }
}
