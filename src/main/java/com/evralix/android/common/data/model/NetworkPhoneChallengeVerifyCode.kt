/*
 * Pairs a nullable data payload with a nullable error object, read from the JSON keys data and
 * error.
 */
package com.evralix.android.common.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkPhoneChallengeVerifyCode(
        @field:Json(name = "data") val data: NetworkPhoneChallengeVerifyData?,
        @field:Json(name = "error") val error: NetworkApiError?
)
