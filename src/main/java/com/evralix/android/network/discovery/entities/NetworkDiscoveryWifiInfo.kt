/*
 * Holds the SSID, BSSID, link speed, frequency and security type of one Wi-Fi connection as
 * JSON-mapped fields, and prints itself as JSON through NetworkDiscoveryWifiInfoJsonAdapter.
 */
package com.evralix.android.network.discovery.entities

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class NetworkDiscoveryWifiInfo(
    @field:Json(name = "SSID") val SSID: String,
    @field:Json(name = "BSSID") val BSSID: String,
    @field:Json(name = "linkSpeed") val linkSpeed: Long,
    @field:Json(name = "frequency") val frequency: Int,
    @field:Json(name = "securityType") val securityType: String
) {
    /**
     * Builds a new adapter on NetworkDiscoveryProvider.moshi on every call.
     */
    override fun toString(): String {
        return NetworkDiscoveryWifiInfoJsonAdapter(NetworkDiscoveryProvider.moshi).toJson(this)
    }
}
