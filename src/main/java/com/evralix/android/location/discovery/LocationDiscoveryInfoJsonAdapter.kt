/*
 * Converts LocationDiscoveryInfo to and from a JSON object with three required keys. Reading
 * matches each name against a fixed options table and dispatches by index to list adapters
 * resolved from the Moshi instance once, at construction. When the object ends, it checks that
 * every field was seen. Writing emits the three keys in a fixed order, and Location elements go to
 * whatever adapter Moshi resolves for that type.
 */
package com.evralix.android.location.discovery

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LocationDiscoveryInfoJsonAdapter(moshi: Moshi) : JsonAdapter<LocationDiscoveryInfo>() {
    /**
     * The indexes 0, 1 and 2 follow this order and must match the branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("allLocationProviders", "locations", "enabledProviders")

    /**
     * One adapter serves both string-list fields; the last argument is only the property label
     * Moshi uses.
     */
    private val stringListAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "allLocationProviders"
    )

    private val locationListAdapter: JsonAdapter<List<LocationDiscoveryInfo.Location>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, LocationDiscoveryInfo.Location::class.java),
        emptySet(),
        "locations"
    )

    override fun fromJson(reader: JsonReader): LocationDiscoveryInfo {
        reader.beginObject()

        var allLocationProviders: List<String>? = null
        var locations: List<LocationDiscoveryInfo.Location>? = null
        var enabledProviders: List<String>? = null

        // Keys may arrive in any order, and a repeated key overwrites the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws here instead of being stored, while an empty
                    // list [] is accepted.
                    allLocationProviders = stringListAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("allLocationProviders", "allLocationProviders", reader)
                }
                1 -> {
                    locations = locationListAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("locations", "locations", reader)
                }
                2 -> {
                    enabledProviders = stringListAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("enabledProviders", "enabledProviders", reader)
                }
            }
        }

        reader.endObject()

        // Absent keys are caught only after the object is closed; for example,
        // {"locations":[],"enabledProviders":[]} fails here on allLocationProviders.
        if (allLocationProviders == null) throw Util.missingProperty("allLocationProviders", "allLocationProviders", reader)
        if (locations == null) throw Util.missingProperty("locations", "locations", reader)
        if (enabledProviders == null) throw Util.missingProperty("enabledProviders", "enabledProviders", reader)

        return LocationDiscoveryInfo(
            allLocationProviders = allLocationProviders,
            locations = locations,
            enabledProviders = enabledProviders
        )
    }

    override fun toJson(writer: JsonWriter, value: LocationDiscoveryInfo?) {
        // A null value is refused, so callers needing null output must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("allLocationProviders")
        stringListAdapter.toJson(writer, value.allLocationProviders)
        writer.name("locations")
        locationListAdapter.toJson(writer, value.locations)
        writer.name("enabledProviders")
        stringListAdapter.toJson(writer, value.enabledProviders)
        writer.endObject()
    }

    /**
     * The 43 is only a starting capacity for the builder.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("LocationDiscoveryInfo").append(')')
    }
}
