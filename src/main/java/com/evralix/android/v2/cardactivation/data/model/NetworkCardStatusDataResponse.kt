package com.evralix.android.v2.cardactivation.data.model

import test.hcesdk.mpay.moshi.Json
import test.hcesdk.mpay.moshi.JsonClass

/**
 * card_status is required and non-null; its adapter throws otherwise.
 */
@JsonClass(generateAdapter = true)
internal data class NetworkCardStatusDataResponse(
    @Json(name = "card_status") val cardStatus: NetworkCardStatusResponse,
)
