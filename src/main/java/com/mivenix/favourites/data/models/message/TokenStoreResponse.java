/*
 * Gson model of a reply whose only content is a public token id field.
 */
package com.mivenix.favourites.data.models.message;

import com.google.gson.annotations.SerializedName;

public final class TokenStoreResponse {
    @SerializedName("token_id")
    public String tokenId;
}
