/*
 * Settings update reply with the platform as a string and token id.
 */
package com.mivenix.favourites.model.message;

import com.google.gson.annotations.SerializedName;

public class SettingsUpdateResponse {

  public String platform;
  public @SerializedName("token_id") String tokenId;

}
