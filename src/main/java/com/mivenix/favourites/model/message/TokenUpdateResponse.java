/*
 * Reply with token id, platform and new token; the boxed platform stays null when the field is
 * absent.
 */
package com.mivenix.favourites.model.message;

import com.google.gson.annotations.SerializedName;

public class TokenUpdateResponse {

  public @SerializedName("token_id") String tokenId;
  public @SerializedName("platform") Integer platform;
  public @SerializedName("new_token") String newToken;

}
