package com.evralix.android.common.data.model

import com.squareup.moshi.Json

/** The body of auth/pin_unlock: the card PIN that the customer typed. */
data class NetworkCardPinVerifyRequest(
    @Json(name = "pin") val pin: String
)
