/*
 * Message body pairing a token, serialized under "token_id", with its list of subscriptions.
 */
package com.mivenix.favourites.model.message

import com.mivenix.favourites.model.core.Subscription
import com.google.gson.annotations.SerializedName as b_2

class SubscriptionPost (@field:b_2("token_id") private val tokenId: String, private val subscriptions: List<Subscription>)
