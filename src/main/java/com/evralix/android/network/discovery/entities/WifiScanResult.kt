/*
 * Holds one access point seen in a Wi-Fi scan, with its BSSID, SSID, capabilities, channel width,
 * signal strength in dBm and a timestamp, and prints itself as JSON.
 */
package com.evralix.android.network.discovery.entities

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class WifiScanResult(
    @field:Json(name = "BSSID") val BSSID: String,
    @field:Json(name = "wifiSsid") val wifiSsid: String,
    @field:Json(name = "capabilities") val capabilities: String,
    @field:Json(name = "channelWidth") val channelWidth: String,
    @field:Json(name = "signalStrengthInDBm") val signalStrengthInDBm: Int,
    @field:Json(name = "timestamp") val timestamp: Long
) {
    /**
     * Builds a new WifiScanResultJsonAdapter on every call.
     */
    override fun toString(): String {
        return WifiScanResultJsonAdapter(NetworkDiscoveryProvider.moshi).toJson(this)
    }
}
