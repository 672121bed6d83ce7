/*
 * Carries the home payload: an optional missing_pin flag and alerts list, plus user, cards and
 * transactions, which are required and never null.
 */
package com.evralix.android.common.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkHome(
    @JvmField @Json(name = "missing_pin") val missingPin: Boolean?,
    @JvmField @Json(name = "alerts") val alerts: List<NetworkHomeAlert>?,
    @JvmField @Json(name = "user") val user: NetworkUser,
    @JvmField @Json(name = "cards") val cards: List<NetworkCard>,
    @JvmField @Json(name = "transactions") val transactions: List<NetworkTransaction>,
)
