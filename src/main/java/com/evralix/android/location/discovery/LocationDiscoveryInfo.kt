/*
 * Holds one discovery result, made up of provider names and collected coordinates, with
 * Moshi-generated adapters for its JSON form. The Json annotations fix the keys used.
 */
package com.evralix.android.location.discovery

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class LocationDiscoveryInfo(
    @field:Json(name = "allLocationProviders") val allLocationProviders: List<String>,
    @field:Json(name = "locations") val locations: List<Location>,
    @field:Json(name = "enabledProviders") val enabledProviders: List<String>
) {
    /**
     * Returns JSON text instead of the data-class default, building a new adapter over
     * LocationDiscoveryProvider.moshi on each call.
     */
    override fun toString(): String {
        return LocationDiscoveryInfoJsonAdapter(LocationDiscoveryProvider.moshi).toJson(this)
    }

    @Keep
    @JsonClass(generateAdapter = true)
    data class Location(
        @field:Json(name = "latitude") val latitude: Double,
        @field:Json(name = "longitude") val longitude: Double,
    )
}
