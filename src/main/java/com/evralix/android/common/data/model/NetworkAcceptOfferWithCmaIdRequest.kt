package com.evralix.android.common.data.model

import test.hcesdk.mpay.ka0.Json
import test.hcesdk.mpay.ka0.JsonClass

/**
 * Request body for accepting or declining an offer for the given contract.
 */
@JsonClass(generateAdapter = true)
internal data class NetworkAcceptOfferWithCmaIdRequest(
    @Json(name = "contract_id") val contractId: String,
    @Json(name = "accept_offer") val acceptOffer: Boolean,
)
