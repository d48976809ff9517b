/*
 * Gson model of a reply with the new token, the platform and the token id; tokenId is public and
 * has no getter.
 */
package com.mivenix.favourites.data.models.message;

import com.google.gson.annotations.SerializedName;

public final class TokenUpdateResponse {
    @SerializedName("new_token")
    private String newToken;
    @SerializedName("platform")
    private Integer platform;
    @SerializedName("token_id")
    public String tokenId;

    public final String getNewToken() {
        return this.newToken;
    }

    public final Integer getPlatform() {
        return this.platform;
    }

    public final void setNewToken(String newToken) {
        this.newToken = newToken;
    }

    public final void setPlatform(Integer platform) {
        this.platform = platform;
    }
}
