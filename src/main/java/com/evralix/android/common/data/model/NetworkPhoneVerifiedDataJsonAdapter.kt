/*
 * Converts NetworkPhoneVerifiedData to and from JSON by hand. fromJson reads keys in any order and
 * records in a bit mask which of the four properties it saw. It then builds the object in one of
 * two ways. If all four keys appeared, it calls the normal constructor. Otherwise it calls
 * Kotlin's defaults constructor through reflection and passes the mask, so that the missing
 * properties take their declared defaults. toJson writes the four keys in a fixed order.
 */
package com.evralix.android.common.data.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class NetworkPhoneVerifiedDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NetworkPhoneVerifiedData>() {
    @Volatile
    private var constructorRef: Constructor<NetworkPhoneVerifiedData>? = null

    /**
     * The order of these names sets the index that selectName returns: 0 guid, 1 access_token, 2
     * required_second_auth, 3 application_data.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "guid", "access_token",
        "required_second_auth", "application_data"
    )

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(), "guid"
        )

    /**
     * Uses the boxed java.lang.Boolean type so that a JSON null can be read into the nullable
     * property.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(), "requireSecondAuth"
        )

    private val nullableNetworkApplicationDataAdapter: JsonAdapter<NetworkApplicationData?> =
        moshi.adapter(
            NetworkApplicationData::class.java,
            emptySet(), "applicationData"
        )

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("NetworkPhoneVerifiedData").append(')')
    }

    override fun fromJson(reader: JsonReader): NetworkPhoneVerifiedData {
        var guid: String? = null
        var access_token: String? = null
        var required_second_auth: Boolean? = null
        var application_data: NetworkApplicationData? = null
        // Each bit left set marks a property that was absent and takes its default value
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    guid = this.stringAdapter.fromJson(reader)
                    // Clears bit 1 (the guid bit); bits 2, 4 and 8 stand for the other three keys
                    // in the same way, and a JSON null for a key still clears its bit.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    access_token = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    required_second_auth = this.booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    application_data = this.nullableNetworkApplicationDataAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    // Keys not in options give -1; the name and its whole value, including any
                    // nested object, are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Starting from -1 (all bits set), clearing the four low bits gives binary ...11110000,
        // which is -16, so this is true only when every key was read.
        if (mask0 == -16) {
            // All four properties were present
            return NetworkPhoneVerifiedData(
                guid,
                access_token,
                required_second_auth,
                application_data
            )
        }
        // The lookup matches the signature of the defaults constructor: the four properties, an
        // int mask and a marker parameter. It runs only when constructorRef is still null.
        val localConstructor: Constructor<NetworkPhoneVerifiedData> = this.constructorRef
            ?: NetworkPhoneVerifiedData::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                NetworkApplicationData::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Set bits in mask0 make the constructor use each such property's default. For example, if
        // only guid was read, mask0 is -2 and the other three properties become null; the last
        // argument fills the marker slot.
        return localConstructor.newInstance(
            guid,
            access_token,
            required_second_auth,
            application_data,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: NetworkPhoneVerifiedData?) {
        if (value == null) {
            // A null top-level value cannot be written; the message points to wrapping the adapter
            // with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            // All four names are written even when a property is null; the null is passed on to
            // that property's adapter.
            writer.name("guid")
            this.stringAdapter.toJson(writer, value.guid)
            writer.name("access_token")
            this.stringAdapter.toJson(writer, value.accessToken)
            writer.name("required_second_auth");
            this.booleanAdapter.toJson(writer, value.requireSecondAuth)
            writer.name("application_data")
            this.nullableNetworkApplicationDataAdapter.toJson(writer, value.applicationData)
            writer.endObject()
        }

    }
}
