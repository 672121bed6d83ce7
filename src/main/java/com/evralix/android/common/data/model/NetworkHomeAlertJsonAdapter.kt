/*
 * Reads and writes NetworkHomeAlert JSON. Because every property has a default, fromJson records
 * in a bit mask which keys it found. When all five are present it calls the normal constructor.
 * Otherwise it calls Kotlin's synthetic default-argument constructor through reflection and passes
 * the mask, so the missing parameters take their defaults. That constructor is looked up once and
 * then cached in constructorRef.
 */
package com.evralix.android.common.data.model

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class NetworkHomeAlertJsonAdapter(moshi: Moshi) :
    JsonAdapter<NetworkHomeAlert>() {
    /**
     * Positions 0 to 4 match the when branches in fromJson and the mask bits 1, 2, 4, 8 and 16.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("type", "data", "style", "message_code", "parameters")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet<Annotation>(),
            "type"
        )

    private val listOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java
            ),
            emptySet<Annotation>(),
            "parameters"
        )

    /**
     * Cached reflective constructor. Volatile lets a value stored by one thread be seen by the
     * others, and a race between threads at worst repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<NetworkHomeAlert>? = null

    public override fun fromJson(reader: JsonReader): NetworkHomeAlert {
        reader.beginObject()
        // Bits still set mark parameters that fall back to their default value
        var mostSpecificMask: Int = -1
        var type: String? = null
        var data: String? = null
        var style: String? = null
        var messageCode: String? = null
        var parameters: List<String>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = stringAdapter.fromJson(reader)
                    // Clearing bit 0 marks type as supplied, even when its JSON value was null, so
                    // that null is passed on and the default is not used.
                    mostSpecificMask = (mostSpecificMask and 1.inv())
                }

                1 -> {
                    data = stringAdapter.fromJson(reader)
                    mostSpecificMask = (mostSpecificMask and 2.inv())
                }

                2 -> {
                    style = stringAdapter.fromJson(reader)
                    mostSpecificMask = (mostSpecificMask and 4.inv())
                }

                3 -> {
                    messageCode = stringAdapter.fromJson(reader)
                    mostSpecificMask = (mostSpecificMask and 8.inv())
                }

                4 -> {
                    parameters = listOfStringAdapter.fromJson(reader)
                    mostSpecificMask = (mostSpecificMask and 16.inv())
                }

                -1 -> {
                    // Unknown name, skip it
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When all five bits are cleared, -1 becomes -32 (its low five bits off), so every key was
        // seen. For example, JSON with only type and style gives -1 & ~1 & ~4 = -6, which falls to
        // else, where data, messageCode and parameters take their defaults.
        return when (mostSpecificMask) {
            -32 -> NetworkHomeAlert(
                type,
                data,
                style,
                messageCode,
                parameters
            )

            else -> {
                // The parameter list mirrors the synthetic constructor: the five property types,
                // then the int mask, then the DefaultConstructorMarker. If the data class's
                // parameters change, this list must change with them.
                val localConstructor: Constructor<NetworkHomeAlert> = constructorRef ?:
                NetworkHomeAlert::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
                // The trailing null fills the marker slot, which only tells the synthetic
                // constructor apart from other constructors.
                localConstructor.newInstance(
                    type,
                    data,
                    style,
                    messageCode,
                    parameters,
                    mostSpecificMask,
                    null
                )
            }
        }
    }

    public override fun toJson(writer: JsonWriter, value_: NetworkHomeAlert?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All five keys are written in a fixed order whatever their values; null-valued keys
        // appear only if the writer serializes nulls.
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("data")
        stringAdapter.toJson(writer, value_.data)
        writer.name("style")
        stringAdapter.toJson(writer, value_.style)
        writer.name("message_code")
        stringAdapter.toJson(writer, value_.messageCode)
        writer.name("parameters")
        listOfStringAdapter.toJson(writer, value_.parameters)
        writer.endObject()
    }

    /**
     * Capacity 38 is exactly 21 + 16 + 1 characters of the result.
     */
    public override fun toString(): String =
        buildString(38) {
            append("GeneratedJsonAdapter(").append("NetworkHomeAlert")
                .append(')')
        }
}
