/*
 * Immutable Gson request body for a settings change: platform, sport, token id, the new settings
 * as an int, and a timestamp.
 */
package com.mivenix.favourites.data.models.message;

import com.google.gson.annotations.SerializedName;

import checks.Preconditions;

public final class SettingsUpdatePost {
    private final int platform;
    private final int sport;
    @SerializedName("token_id")
    private final String tokenId;
    @SerializedName("new_settings")
    private final int newSettings;
    /**
     * Stored as given; nothing here converts its unit. Gson sends it under the key "timestamp".
     */
    private final long timestamp;

    /**
     * Only tokenId is checked, because the other parameters are primitives and cannot be null.
     */
    public SettingsUpdatePost(int platform, int sport, String tokenId, int newSettings, long timestamp) {
        Preconditions.checkNotNullParameter(tokenId, "tokenId");
        this.platform = platform;
        this.sport = sport;
        this.tokenId = tokenId;
        this.newSettings = newSettings;
        this.timestamp = timestamp;
    }
}
