package com.evralix.android.v2.cardactivation.data.model

import com.evralix.android.common.data.model.NetworkApiError
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response for Lock and Unlock Card API.
 */
@JsonClass(generateAdapter = true)
data class NetworkCardLockUnlockResponse(
    @Json(name = "data") val data: NetworkCardStatusDataResponse?,
    @Json(name = "error") val error: NetworkApiError?,
    @Json(name = "status") val statusCode: Int?,
)
