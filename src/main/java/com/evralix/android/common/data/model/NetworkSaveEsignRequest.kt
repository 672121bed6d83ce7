/*
 * Pairs an esign reference id with an app version; both are nullable and neither has a default.
 */
package com.evralix.android.common.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkSaveEsignRequest(
    @Json(name = "esign_reference_id")
    val esignReferenceId: String?,
    @Json(name = "app_version")
    val appVersion: String?,
)
