/*
 * Gson model of a reply holding a platform and a token id, both strings that stay null when absent
 * from the JSON.
 */
package com.mivenix.favourites.data.models.message;

import com.google.gson.annotations.SerializedName;

public final class LanguageUpdateResponse {
    /**
     * Typed as String, so Gson's string adapter also accepts a numeric JSON platform and keeps its
     * text form.
     */
    private String platform;
    @SerializedName("token_id")
    private String tokenId;

    public final String getPlatform() {
        return this.platform;
    }

    public final String getTokenId() {
        return this.tokenId;
    }

    public final void setPlatform(String platform) {
        this.platform = platform;
    }

    public final void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }
}
