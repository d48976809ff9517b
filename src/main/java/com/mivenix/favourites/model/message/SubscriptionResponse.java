/*
 * Reply carrying a token id and a list of string ids under ids.
 */
package com.mivenix.favourites.model.message;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class SubscriptionResponse {
    public @SerializedName("token_id") String tokenId;

    public @SerializedName("ids") ArrayList<String> ids;
}
