/*
 * Reads and writes NetworkExchangedKeys, a JSON object with the single key data. The nested object
 * is delegated to the adapter Moshi supplies for NetworkExchangedKeysData, so that adapter's rules
 * for api_key, public_key and can_apply apply inside. Any other key is skipped, and a missing data
 * key leaves the field null.
 */
package com.evralix.android.common.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class NetworkExchangedKeysJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NetworkExchangedKeys>() {
    /**
     * With a single entry, selectName yields 0 for data and -1 for any other name.
     */
    private val options: Options = Options.of("data")

    private val dataAdapter: JsonAdapter<NetworkExchangedKeysData?> = moshi.adapter(
        NetworkExchangedKeysData::class.java,
        emptySet(),
        "data"
    )

    override fun fromJson(reader: JsonReader): NetworkExchangedKeys {
        var data: NetworkExchangedKeysData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = dataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NetworkExchangedKeys(
            data = data
        )
    }

    override fun toJson(writer: JsonWriter, value_: NetworkExchangedKeys?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * 42 = a 21-character prefix + a 20-character class name + 1 parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("NetworkExchangedKeys").append(')')
    }
}
