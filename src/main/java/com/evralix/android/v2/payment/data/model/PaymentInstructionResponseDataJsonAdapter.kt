/*
 * Reads and writes PaymentInstructionResponseData, mapping owner_guid, payment_code, expired_at
 * and amount to nullable String, Long and Double values. While reading, a bit mask records which
 * keys appeared; if all four did, the plain constructor runs, otherwise Kotlin's default-argument
 * constructor is found by reflection, cached and called, so absent fields take their declared
 * defaults. JSON nulls are accepted for every field.
 */
package com.evralix.android.v2.payment.data.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentInstructionResponseDataJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentInstructionResponseData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("owner_guid", "payment_code", "expired_at", "amount")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "ownerGuid")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "expiredAtTimestampSeconds")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "amount")

    @Volatile
    private var constructorRef: Constructor<PaymentInstructionResponseData>? = null

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("PaymentInstructionResponseData").append(')')
    }

    override fun fromJson(reader: JsonReader): PaymentInstructionResponseData {
        var ownerGuid: String? = null
        var paymentCode: String? = null
        var expiredAt: Long? = null
        var amount: Double? = null
        // All bits start set and each key found clears its own bit: 1 owner_guid, 2 payment_code,
        // 4 expired_at, 8 amount. With all four present, -1 and not 15 gives -16.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    ownerGuid = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 or 0).inv()
                }
                1 -> {
                    paymentCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and (2 or 0).inv()
                }
                2 -> {
                    expiredAt = nullableLongAdapter.fromJson(reader)
                    mask = mask and (4 or 0).inv()
                }
                3 -> {
                    amount = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and (8 or 0).inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"amount":5.0} clears only bit 8, leaving -9, so the reflective path runs with
        // bits 1, 2 and 4 still set, telling the constructor to use defaults for the other three.
        return if (mask == -16) {
            PaymentInstructionResponseData(
                ownerGuid = ownerGuid,
                paymentCode = paymentCode,
                expiredAtTimestampSeconds = expiredAt,
                amount = amount
            )
        } else {
            // Parameter types must match the synthetic constructor exactly: the four properties,
            // the Int mask, then the marker type, which is passed as null below.
            val localConstructor = this.constructorRef ?: PaymentInstructionResponseData::class.java.getDeclaredConstructor(String::class.java, String::class.java, Long::class.javaObjectType, Double::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            localConstructor.newInstance(ownerGuid, paymentCode, expiredAt, amount, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: PaymentInstructionResponseData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("owner_guid")
        // A null field goes to the writer as a null value, so whether its key appears depends on
        // the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.ownerGuid)
        writer.name("payment_code")
        nullableStringAdapter.toJson(writer, value.paymentCode)
        writer.name("expired_at")
        nullableLongAdapter.toJson(writer, value.expiredAtTimestampSeconds)
        writer.name("amount")
        nullableDoubleAdapter.toJson(writer, value.amount)
        writer.endObject()
    }
}
