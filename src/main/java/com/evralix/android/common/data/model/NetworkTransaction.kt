package com.evralix.android.common.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import test.hcesdk.mpay.model3.AuthorizationStatus
import test.hcesdk.mpay.model3.TransactionType

/**
 * Transaction details and status
 */
@JsonClass(generateAdapter = true)
data class NetworkTransaction(
    @Json(name = "merchant_name") val merchantName: String,
    @Json(name = "date") val date: String,
    @Json(name = "currencyAmount") val currencyAmount: NetworkCurrencyAmount,
    @Json(name = "status") val status: AuthorizationStatus,
    @Json(name = "type") val type: TransactionType,
)
