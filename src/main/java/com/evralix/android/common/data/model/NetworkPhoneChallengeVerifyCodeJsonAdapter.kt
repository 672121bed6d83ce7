/*
 * Converts NetworkPhoneChallengeVerifyCode to and from JSON by handing the data and error objects
 * to the adapters Moshi looks up for those types. fromJson accepts the two keys in any order and
 * skips all others. toJson writes data before error.
 */
package com.evralix.android.common.data.model

import java.io.IOException
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class NetworkPhoneChallengeVerifyCodeJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkPhoneChallengeVerifyCode>() {
    val options: JsonReader.Options = JsonReader.Options.of("data", "error")
    val dataAdapter: JsonAdapter<NetworkPhoneChallengeVerifyData?>
    val errorAdapter: JsonAdapter<NetworkApiError?>

    init {
        val emptySet: Set<Nothing> = emptySet()
        // Because NetworkPhoneChallengeVerifyData carries @JsonClass, Moshi resolves this lookup
        // to NetworkPhoneChallengeVerifyDataJsonAdapter and wraps it null-safe. As a result, a
        // JSON null for data reads as null instead of failing in beginObject.
        dataAdapter = moshi.adapter(NetworkPhoneChallengeVerifyData::class.java, emptySet, "data")
        errorAdapter = moshi.adapter(NetworkApiError::class.java, emptySet, "error")
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): NetworkPhoneChallengeVerifyCode? {
        // Neither field is required: if the response has only error, data stays null, and the
        // reverse also holds.
        var data: NetworkPhoneChallengeVerifyData? = null
        var error: NetworkApiError? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = dataAdapter.fromJson(reader)
                1 -> error = errorAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NetworkPhoneChallengeVerifyCode(
                data = data,
                error = error
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: NetworkPhoneChallengeVerifyCode?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.name("error")
        errorAdapter.toJson(writer, value.error)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 53 is 21 characters for the prefix, 31 for the class name and 1 for the
        // parenthesis.
        return buildString(53) {
            append("GeneratedJsonAdapter(").append("NetworkPhoneChallengeVerifyCode")
                    .append(')')
        }
    }
}
