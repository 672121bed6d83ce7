package com.evralix.android.v2.cardactivation.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request body for Lock and Unlock Card.
 */
@JsonClass(generateAdapter = true)
data class NetworkCardLockUnlockRequest(
    @Json(name = "card_id") val cardId: String,
)
