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
    @JvmField @Json(name = "merchant_name") val merchantName: String,
    @JvmField @Json(name = "date") val date: String,
    @JvmField @Json(name = "currencyAmount") val currencyAmount: NetworkCurrencyAmount,
    @JvmField @Json(name = "status") val status: AuthorizationStatus,
    @JvmField @Json(name = "type") val type: TransactionType,
)
