package com.mivenix.favourites.model.message;

import ob.b_2;

/**
 * Platform is boxed here and stays null when absent.
 */
public class TokenUpdateResponse {

  public @b_2("token_id") String tokenId;
  public @b_2("platform") Integer platform;
  public @b_2("new_token") String newToken;

}
