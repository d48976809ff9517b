package com.mivenix.favourites.model.message;

import ob.b_2;

/**
 * Reply carrying the server's token id.
 */
public class TokenStoreResponse {

  public @b_2("token_id") String tokenId;

}
