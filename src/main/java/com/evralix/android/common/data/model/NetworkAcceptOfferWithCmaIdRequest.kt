package com.evralix.android.common.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request body for accepting or declining an offer for the given contract.
 */
@JsonClass(generateAdapter = true)
internal data class NetworkAcceptOfferWithCmaIdRequest(
    @Json(name = "contract_id") val contractId: String,
    @Json(name = "accept_offer") val acceptOffer: Boolean,
)
