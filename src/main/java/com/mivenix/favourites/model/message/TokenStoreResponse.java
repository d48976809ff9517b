/*
 * Reply holding only the token id, read from token_id.
 */
package com.mivenix.favourites.model.message;

import com.google.gson.annotations.SerializedName;

public class TokenStoreResponse {

  public @SerializedName("token_id") String tokenId;

}
