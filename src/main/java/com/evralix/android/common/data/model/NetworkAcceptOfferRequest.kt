package com.evralix.android.common.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request body for accepting or declining an offer.
 */
@JsonClass(generateAdapter = true)
internal data class NetworkAcceptOfferRequest(
    @Json(name = "app_version") val appVersion: String? = "v2",
    @Json(name = "accept_offer") val acceptOffer: Boolean?,
)
