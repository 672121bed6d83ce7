/*
 * Converts LocationDiscoveryInfo.Location to and from a JSON object with two required number keys,
 * latitude and longitude. It follows the same read-then-validate pattern as the outer adapter.
 */
package com.evralix.android.location.discovery

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LocationDiscoveryInfo_LocationJsonAdapter(moshi: Moshi) : JsonAdapter<LocationDiscoveryInfo.Location>() {
    /**
     * Index 0 is latitude and index 1 is longitude, matching the branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("latitude", "longitude")

    /**
     * This single adapter reads and writes both coordinates.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.java,
        emptySet(),
        "latitude"
    )

    override fun fromJson(reader: JsonReader): LocationDiscoveryInfo.Location {
        reader.beginObject()

        var latitude: Double? = null
        var longitude: Double? = null

        // Keys may come in either order, and a repeated key keeps its last value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognised keys such as "altitude" are dropped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    latitude = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("latitude", "latitude", reader)
                }
                1 -> {
                    longitude = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("longitude", "longitude", reader)
                }
            }
        }

        reader.endObject()

        // Checks only for presence, so 0.0 is a valid coordinate, but {"latitude":1.5} fails on
        // longitude.
        if (latitude == null) throw Util.missingProperty("latitude", "latitude", reader)
        if (longitude == null) throw Util.missingProperty("longitude", "longitude", reader)

        return LocationDiscoveryInfo.Location(
            latitude = latitude,
            longitude = longitude
        )
    }

    override fun toJson(writer: JsonWriter, value: LocationDiscoveryInfo.Location?) {
        // A null Location cannot be written directly.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes latitude before longitude, the reverse of no order that reading depends on.
        writer.beginObject()
        writer.name("latitude")
        doubleAdapter.toJson(writer, value.latitude)
        writer.name("longitude")
        doubleAdapter.toJson(writer, value.longitude)
        writer.endObject()
    }

    /**
     * The 52 is only a starting capacity for the builder.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("LocationDiscoveryInfo.Location").append(')')
    }
}
