/*
 * Reply holding the platform as text and the token id.
 */
package com.mivenix.favourites.model.message;

import com.google.gson.annotations.SerializedName;

public class LanguageUpdateResponse {

  public String platform;
  public @SerializedName("token_id") String tokenId;

}
