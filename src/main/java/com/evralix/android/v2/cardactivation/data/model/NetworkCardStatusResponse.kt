/*
 * Holds a card status reply: card id, status and update time, all required strings read from
 * snake_case JSON keys.
 */
package com.evralix.android.v2.cardactivation.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkCardStatusResponse(
    @Json(name = "card_id") val cardId: String,
    @Json(name = "status") val status: String,
    @Json(name = "updated_at") val updateAt: String
)
