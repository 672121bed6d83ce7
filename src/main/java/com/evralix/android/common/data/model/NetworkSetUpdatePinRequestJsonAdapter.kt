/*
 * Converts NetworkSetUpdatePinRequest to and from JSON and handles the defaulted app version.
 * fromJson records in a bit mask which defaulted parameters were absent. It then either calls the
 * constructor directly or goes through the Kotlin default-arguments constructor, which it finds by
 * reflection and caches.
 */
package com.evralix.android.common.data.model

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class NetworkSetUpdatePinRequestJsonAdapter(moshi: Moshi) :
        JsonAdapter<NetworkSetUpdatePinRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("pin", "app_version")

    private val tokenizePinAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "tokenizePin")

    @Volatile
    private var constructorCache: Constructor<NetworkSetUpdatePinRequest>? = null

    override fun fromJson(reader: JsonReader): NetworkSetUpdatePinRequest {
        var tokenizePin: String? = null
        var appVersion: String? = null
        // A set bit 1 (value 2) means appVersion should take its default. Starting from -1, every
        // bit is set.
        var mask0 = -1
        val result: NetworkSetUpdatePinRequest
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> tokenizePin =
                        tokenizePinAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenizePin",
                                "pin", reader)
                1 -> {
                    appVersion =
                            tokenizePinAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appVersion",
                                    "app_version", reader)
                    // appVersion was read, so its default value is not used
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -3 is -1 with bit 1 cleared, which means app_version was present and no defaults are
        // needed. For example, {"pin":"a"} leaves mask0 at -1, takes the else branch and gives
        // appVersion "v2".
        if (mask0 == -3) {
            result = NetworkSetUpdatePinRequest(
                    tokenizePin = tokenizePin ?: throw Util.missingProperty("tokenizePin", "pin", reader),
                    appVersion = appVersion as String
            )
        } else {
            // The synthetic constructor takes the declared parameters, then the mask, then a
            // marker, which is passed as null. A set bit makes it ignore the null appVersion it is
            // passed and use the default instead.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorCache ?: NetworkSetUpdatePinRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorCache = it
            }
            result = localConstructor.newInstance(
                    tokenizePin ?: throw Util.missingProperty("tokenizePin", "pin", reader),
                    appVersion,
                    mask0,
                    null
            )
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: NetworkSetUpdatePinRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // app_version is written even when it holds the default, so the output always has both
        // keys.
        writer.beginObject()
        writer.name("pin")
        tokenizePinAdapter.toJson(writer, value.tokenizePin)
        writer.name("app_version")
        tokenizePinAdapter.toJson(writer, value.appVersion)
        writer.endObject()
    }

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("NetworkSetUpdatePinRequest")
        append(')')
    }
}
