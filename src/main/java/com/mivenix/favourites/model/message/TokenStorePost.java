package com.mivenix.favourites.model.message;

/**
 * The fields have no SerializedName annotation, so they are sent under their Java names.
 */
public class TokenStorePost {

  public int platform;
  public String token;
  public String language;

  public TokenStorePost(int platform, String token, String language) {
    this.platform = platform;
    this.token = token;
    this.language = language;
  }
}
