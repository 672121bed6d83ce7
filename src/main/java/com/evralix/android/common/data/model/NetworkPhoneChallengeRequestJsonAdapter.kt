/*
 * Converts NetworkPhoneChallengeRequest to and from JSON, where all three keys are required and
 * none may be null. fromJson reads the keys in any order into nullable locals. It throws as soon
 * as a present key holds null, and again after the object closes for any key that never appeared.
 * toJson writes the phone number and country code with a shared string adapter and the mode with
 * its own adapter.
 */
package com.evralix.android.common.data.model

import java.io.IOException
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class NetworkPhoneChallengeRequestJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkPhoneChallengeRequest>() {
    val options: JsonReader.Options = JsonReader.Options.of("mobile_phone_number", "country_code",
            "mode")
    /**
     * The adapter is typed non-null, but its fromJson can still return null for a JSON null, which
     * is why each read below is followed by an elvis check.
     */
    val stringAdapter: JsonAdapter<String>
    val modeAdapter: JsonAdapter<NetworkPhoneChallengeRequest.Mode>

    init {
        val emptySet: Set<Nothing> = emptySet()
        stringAdapter = moshi.adapter(String::class.java, emptySet, "mobilePhoneNumber")
        modeAdapter = moshi.adapter(NetworkPhoneChallengeRequest.Mode::class.java, emptySet, "mode")
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): NetworkPhoneChallengeRequest? {
        var mobilePhoneNumber: String? = null
        var countryCode: String? = null
        var mode: NetworkPhoneChallengeRequest.Mode? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present key whose value is null fails here through Util.unexpectedNull, which
                // names both the Kotlin property and the JSON key.
                0 -> mobilePhoneNumber = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("mobilePhoneNumber", "mobile_phone_number", reader)
                1 -> countryCode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("countryCode", "country_code", reader)
                2 -> mode = modeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("mode", "mode", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are caught only after endObject. For example, an object lacking
        // country_code fails with Util.missingProperty even if every other key was valid.
        return NetworkPhoneChallengeRequest(
                mobilePhoneNumber = mobilePhoneNumber
                        ?: throw Util.missingProperty("mobilePhoneNumber", "mobile_phone_number", reader),
                countryCode = countryCode
                        ?: throw Util.missingProperty("countryCode", "country_code", reader),
                mode = mode ?: throw Util.missingProperty("mode", "mode", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: NetworkPhoneChallengeRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mobile_phone_number")
        stringAdapter.toJson(writer, value.mobilePhoneNumber)
        writer.name("country_code")
        stringAdapter.toJson(writer, value.countryCode)
        writer.name("mode")
        modeAdapter.toJson(writer, value.mode)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 50 covers the 21-character prefix, the 28-character class name and the closing
        // parenthesis.
        return buildString(50) {
            append("GeneratedJsonAdapter(").append("NetworkPhoneChallengeRequest")
                    .append(')')
        }
    }
}
