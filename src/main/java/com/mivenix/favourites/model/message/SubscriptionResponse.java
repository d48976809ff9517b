package com.mivenix.favourites.model.message;

import java.util.ArrayList;

import ob.b_2;

/**
 * Reply carrying the token id and the list of item ids.
 */
public class SubscriptionResponse {
    public @b_2("token_id") String tokenId;

    public @b_2("ids") ArrayList<String> ids;
}
