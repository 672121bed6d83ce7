/*
 * Envelope for an encrypted card response: a status code, a required data payload, and an optional
 * error.
 */
package com.evralix.android.card_spending.data.model

import com.evralix.android.common.data.model.NetworkApiError
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkEncryptedCardInfo(
    @Json(name = "status")
    val status: Int,

    @Json(name = "data")
    val data: NetworkEncryptedCardInfoData,

    @Json(name = "error")
    val error: NetworkApiError?
)
