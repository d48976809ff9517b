package com.mivenix.favourites.model.message;

import ob.b_2;

/**
 * Reply to a settings update.
 */
public class SettingsUpdateResponse {

  public String platform;
  public @b_2("token_id") String tokenId;

}
