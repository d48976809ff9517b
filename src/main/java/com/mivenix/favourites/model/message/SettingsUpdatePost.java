/*
 * Request body carrying a token id, new settings value, timestamp and sport for a platform.
 */
package com.mivenix.favourites.model.message;

import com.google.gson.annotations.SerializedName;

public class SettingsUpdatePost {

  private final int platform;
  private final @SerializedName("token_id") String tokenId;
  private final @SerializedName("new_settings") int newSettings;
  /**
   * Serialized under the name timestamp, since this field has no SerializedName annotation.
   */
  private final long timestamp;
  private final int sport;

  /**
   * Argument order differs from field order: sport comes second here, before tokenId, so
   * positional calls must follow this list.
   */
  public SettingsUpdatePost(int platform, int sport, String tokenId, int newSettings, long timestamp) {
    this.platform = platform;
    this.sport = sport;
    this.tokenId = tokenId;
    this.newSettings = newSettings;
    this.timestamp = timestamp;
  }
}
