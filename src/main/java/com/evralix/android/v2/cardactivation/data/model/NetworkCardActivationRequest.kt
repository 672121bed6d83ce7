package com.evralix.android.v2.cardactivation.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request body for Card Activation.
 */
@JsonClass(generateAdapter = true)
data class NetworkCardActivationRequest(
    @Json(name = "card_id") val cardId: String,
    @Json(name = "qr_data") val qrData: String,
)
