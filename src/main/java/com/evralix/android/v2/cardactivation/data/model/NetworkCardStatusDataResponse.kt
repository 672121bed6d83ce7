/*
 * Holds the card_status object; its adapter rejects a body where that key is null or absent.
 */
package com.evralix.android.v2.cardactivation.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkCardStatusDataResponse(
    @Json(name = "card_status") val cardStatus: NetworkCardStatusResponse,
)
