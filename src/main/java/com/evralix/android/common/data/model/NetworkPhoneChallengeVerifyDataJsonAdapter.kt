/*
 * Reads and writes NetworkPhoneChallengeVerifyData as a JSON object with four optional keys. One
 * string adapter is shared by ref_code and vida_transaction_id, and one Boolean adapter by the two
 * flags. Moshi supplies this adapter when NetworkPhoneChallengeVerifyCodeJsonAdapter asks for this
 * type. fromJson skips unknown keys and leaves absent ones null, and toJson writes all four keys
 * in options order.
 */
package com.evralix.android.common.data.model

import java.io.IOException
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class NetworkPhoneChallengeVerifyDataJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkPhoneChallengeVerifyData>() {
    /**
     * Index positions 0 to 3 drive the when in fromJson: ref_code is 0 and
     * card_pin_setting_required is 3.
     */
    val options: JsonReader.Options = JsonReader.Options.of("ref_code", "required_second_auth",
            "vida_transaction_id", "card_pin_setting_required")
    val stringAdapter: JsonAdapter<String?>
    val booleanAdapter: JsonAdapter<Boolean?>

    init {
        val emptySet: Set<Nothing> = emptySet()
        stringAdapter = moshi.adapter(String::class.java, emptySet, "refCode")
        // javaObjectType selects java.lang.Boolean. The primitive boolean adapter would reject a
        // JSON null for either flag.
        booleanAdapter = moshi.adapter(Boolean::class.javaObjectType, emptySet, "requiredSecondAuth")
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): NetworkPhoneChallengeVerifyData? {
        var refCode: String? = null
        var requiredSecondAuth: Boolean? = null
        var vidaTransactionId: String? = null
        var cardPinSettingRequired: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> refCode = stringAdapter.fromJson(reader)
                // A flag absent from the JSON stays null rather than false, so callers can tell a
                // missing flag from an explicit false.
                1 -> requiredSecondAuth = booleanAdapter.fromJson(reader)
                2 -> vidaTransactionId = stringAdapter.fromJson(reader)
                3 -> cardPinSettingRequired = booleanAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NetworkPhoneChallengeVerifyData(
                refCode = refCode,
                requiredSecondAuth = requiredSecondAuth,
                vidaTransactionId = vidaTransactionId,
                cardPinSettingRequired = cardPinSettingRequired
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: NetworkPhoneChallengeVerifyData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ref_code")
        stringAdapter.toJson(writer, value.refCode)
        writer.name("required_second_auth")
        booleanAdapter.toJson(writer, value.requiredSecondAuth)
        writer.name("vida_transaction_id")
        stringAdapter.toJson(writer, value.vidaTransactionId)
        writer.name("card_pin_setting_required")
        booleanAdapter.toJson(writer, value.cardPinSettingRequired)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 53 is 21 prefix characters, 31 for the class name and 1 for the parenthesis.
        return buildString(53) {
            append("GeneratedJsonAdapter(").append("NetworkPhoneChallengeVerifyData")
                    .append(')')
        }
    }
}
