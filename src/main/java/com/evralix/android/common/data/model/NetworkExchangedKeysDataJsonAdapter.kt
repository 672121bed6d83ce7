/*
 * Reads and writes NetworkExchangedKeysData, whose canApply parameter has a default value.
 * fromJson reads api_key, public_key and can_apply, and records in a bit mask whether can_apply
 * appeared. If it did, the primary constructor is called directly. Otherwise the Kotlin
 * default-argument constructor is found by reflection, cached and invoked with the mask, so Kotlin
 * fills in the default. toJson writes all three names in order.
 */
package com.evralix.android.common.data.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class NetworkExchangedKeysDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NetworkExchangedKeysData>() {
    private val options: Options = Options.of(
        "api_key",
        "public_key",
        "can_apply"
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "apiKey"
    )

    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "canApply"
    )

    @Volatile
    private var cachedConstructor: Constructor<NetworkExchangedKeysData>? = null

    override fun fromJson(reader: JsonReader): NetworkExchangedKeysData {
        var apiKey: String? = null
        var publicKey: String? = null
        var canApply: Boolean? = null
        // Bit 2 cleared means canApply was present; otherwise its default is used
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> apiKey = stringAdapter.fromJson(reader)
                1 -> publicKey = stringAdapter.fromJson(reader)
                2 -> {
                    canApply = booleanAdapter.fromJson(reader)
                    // Clearing bit 2 (value 4) turns -1 into -5, which is 0xfffffffb. The bit
                    // index matches canApply's position as the third constructor parameter.
                    mask = mask and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask equals this value only when can_apply was present. For {"can_apply":true} the
        // mask is -5 and the plain constructor runs, while {"api_key":"a"} leaves it at -1 and
        // takes the reflective path.
        return if (mask == 0xfffffffb.toInt()) {
            NetworkExchangedKeysData(
                apiKey = apiKey,
                publicKey = publicKey,
                canApply = canApply
            )
        } else {
            // These types mirror the default-argument constructor: the three properties, then an
            // int mask, then a marker argument that is passed as null.
            val localConstructor: Constructor<NetworkExchangedKeysData> = cachedConstructor ?: NetworkExchangedKeysData::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { cachedConstructor = it }
            localConstructor.newInstance(
                apiKey,
                publicKey,
                canApply,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: NetworkExchangedKeysData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("api_key")
        stringAdapter.toJson(writer, value_.apiKey)
        writer.name("public_key")
        stringAdapter.toJson(writer, value_.publicKey)
        writer.name("can_apply")
        booleanAdapter.toJson(writer, value_.canApply)
        writer.endObject()
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("NetworkExchangedKeysData").append(')')
    }
}
