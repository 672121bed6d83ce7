/*
 * Wraps a list of WifiScanResult under the single JSON key wifiScanResults.
 */
package com.evralix.android.network.discovery.entities

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class WifiScanResults(
    @field:Json(name = "wifiScanResults") val wifiScanResults: List<WifiScanResult>
)
