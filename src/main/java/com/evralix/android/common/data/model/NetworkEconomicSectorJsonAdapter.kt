/*
 * Converts NetworkEconomicSector to and from a JSON object with the keys code, name and children.
 * fromJson walks the object once and matches each name against options by index. It hands each
 * value to a delegate adapter: code and name share one string adapter, and children goes to a list
 * adapter for NetworkChildEconomicSector. Keys that never appear leave their locals null, so any
 * field may be null in the result. toJson writes the same three names in a fixed order.
 */
package com.evralix.android.common.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class NetworkEconomicSectorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NetworkEconomicSector>() {
    /**
     * selectName returns the position of the matching name in this list, so the branches 0, 1 and
     * 2 in fromJson must follow this order.
     */
    private val options: Options = Options.of(
        "code",
        "name",
        "children"
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "code"
    )

    private val childEconomicSectorsAdapter: JsonAdapter<List<NetworkChildEconomicSector>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, NetworkChildEconomicSector::class.java),
        emptySet(),
        "childEconomicSectors"
    )

    override fun fromJson(reader: JsonReader): NetworkEconomicSector {
        var code: String? = null
        var name: String? = null
        var childEconomicSectors: List<NetworkChildEconomicSector>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice in the input, the later value overwrites the one read
            // earlier.
            when (reader.selectName(options)) {
                0 -> code = stringAdapter.fromJson(reader)
                1 -> name = stringAdapter.fromJson(reader)
                2 -> childEconomicSectors = childEconomicSectorsAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NetworkEconomicSector(
            code = code,
            name = name,
            childEconomicSectors = childEconomicSectors
        )
    }

    override fun toJson(writer: JsonWriter, value_: NetworkEconomicSector?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("children")
        childEconomicSectorsAdapter.toJson(writer, value_.childEconomicSectors)
        writer.endObject()
    }

    /**
     * The capacity of 43 is the exact length of the text: 21 for the prefix, 21 for the class name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("NetworkEconomicSector").append(')')
    }
}
