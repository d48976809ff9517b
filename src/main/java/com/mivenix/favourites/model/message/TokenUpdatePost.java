/*
 * Request body that sends an existing token id with a new token for a platform, as platform,
 * token_id and new_token.
 */
package com.mivenix.favourites.model.message;

import com.google.gson.annotations.SerializedName;

public class TokenUpdatePost {
  private final int platform;
  private final @SerializedName("token_id") String tokenId;
  private final @SerializedName("new_token") String newToken;

  public TokenUpdatePost(int platform, String tokenId, String newToken) {
    this.platform = platform;
    this.tokenId = tokenId;
    this.newToken = newToken;
  }
}
