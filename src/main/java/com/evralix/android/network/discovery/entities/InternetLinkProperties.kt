package com.evralix.android.network.discovery.entities

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents the internet network configuration properties.
 */
@JsonClass(generateAdapter = true)
@Keep
internal data class InternetLinkProperties(
    @Json(name = "linkProperties") val linkProperties: List<InternetRouteInfo>,
    @Json(name = "ipAddresses") val ipAddresses: List<String>
) {
    /**
     * Represents the internet route information properties.
     */
    @JsonClass(generateAdapter = true)
    @Keep
    internal data class InternetRouteInfo(
        @Json(name = "gatewayAddress") val gatewayAddress: String,
        @Json(name = "interfaceName") val interfaceName: String,
        @Json(name = "isDefault") val isDefault: Boolean,
        @Json(name = "destinationAddress") val destinationAddress: String,
    )

    /**
     * Returns the string representation of the InternetLinkProperties object.
     * @return The internet link properties as a JSON string.
     */
    override fun toString(): String {
        /**
         * This depends on the shared Moshi instance being able to supply an InternetRouteInfo list
         * adapter. A serialization failure is thrown out of toString.
         */
        val moshi = NetworkDiscoveryProvider.moshi
        /**
         * A new adapter is built on every call, which costs a small amount of work each time the
         * object is printed.
         */
        val adapter = InternetLinkPropertiesJsonAdapter(moshi)
        return adapter.toJson(this)
    }
}
