/*
 * Request body holding one required integer amount under the JSON key amount.
 */
package com.evralix.android.v2.payment.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentInstructionRequest(
    @Json(name = "amount")
    val amount: Int
)
