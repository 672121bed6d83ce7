/*
 * Payment instruction reply whose four fields are all optional and default to null, so a partial
 * or empty JSON object still maps.
 */
package com.evralix.android.v2.payment.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentInstructionResponseData(
    @Json(name = "owner_guid")
    val ownerGuid: String? = null,
    @Json(name = "payment_code")
    val paymentCode: String? = null,
    @Json(name = "expired_at")
    val expiredAtTimestampSeconds: Long? = null,
    @Json(name = "amount")
    val amount: Double? = null
)
