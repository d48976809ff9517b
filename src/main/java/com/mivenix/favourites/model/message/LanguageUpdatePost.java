/*
 * Request body sending a token id and new language code for a platform; the private final fields
 * are read only through serialization.
 */
package com.mivenix.favourites.model.message;

import com.google.gson.annotations.SerializedName;

public class LanguageUpdatePost {

  private final int platform;
  private final @SerializedName("new_language") String newLanguage;
  private final @SerializedName("token_id") String tokenId;

  public LanguageUpdatePost(int platform, String tokenId, String newLanguage) {
    this.platform = platform;
    this.tokenId = tokenId;
    this.newLanguage = newLanguage;
  }
}
