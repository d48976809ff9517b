/*
 * Carries a token with its "token_id", language, numeric platform and subscriptions; other JSON
 * keys take the property names.
 */
package com.mivenix.favourites.model.message

import com.mivenix.favourites.model.core.Subscription
import com.google.gson.annotations.SerializedName as b_2

class TokenRevalidatePost (
    @field:b_2("token_id")
    var tokenId: String,
    var token: String,
    var language: String,
    var platform: Int,
    var subscriptions: List<Subscription>
)
