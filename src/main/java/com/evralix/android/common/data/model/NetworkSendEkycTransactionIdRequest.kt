/*
 * Carries an ekyc transaction id, the Boolean reVerifyEkyc and an app version, all non-null and
 * with no defaults. reVerifyEkyc is serialized under the key UseCaseResultify_ekyc.
 */
package com.evralix.android.common.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkSendEkycTransactionIdRequest(
    @Json(name = "ekyc_transaction_id")
    val ekycTransactionId: String,
    @Json(name = "UseCaseResultify_ekyc")
    val reVerifyEkyc: Boolean,
    @Json(name = "app_version")
    val appVersion: String,
)
