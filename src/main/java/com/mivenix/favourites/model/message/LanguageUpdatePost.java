package com.mivenix.favourites.model.message;

import ob.b_2;

/**
 * Request that changes the language registered for a token.
 */
public class LanguageUpdatePost {

  private final int platform;
  private final @b_2("new_language") String newLanguage;
  private final @b_2("token_id") String tokenId;

  public LanguageUpdatePost(int platform, String tokenId, String newLanguage) {
    this.platform = platform;
    this.tokenId = tokenId;
    this.newLanguage = newLanguage;
  }
}
