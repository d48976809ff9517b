package com.mivenix.favourites.model.message;

import ob.b_2;

/**
 * Request that replaces the push token registered under tokenId.
 */
public class TokenUpdatePost {
  private final int platform;
  private final @b_2("token_id") String tokenId;
  private final @b_2("new_token") String newToken;

  public TokenUpdatePost(int platform, String tokenId, String newToken) {
    this.platform = platform;
    this.tokenId = tokenId;
    this.newToken = newToken;
  }
}
