/*
 * Reads and writes NetworkAcceptOfferWithCmaIdRequest with Moshi. Both properties are required and
 * non-null, and neither has a default. For that reason fromJson needs no bit mask or reflective
 * constructor. It collects the values as nullables while scanning, then rejects any that are
 * missing once the object closes. toJson writes both names in a fixed order.
 */
package com.evralix.android.common.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class NetworkAcceptOfferWithCmaIdRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NetworkAcceptOfferWithCmaIdRequest>() {
  public override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("NetworkAcceptOfferWithCmaIdRequest").append(')') }

  private val options: JsonReader.Options = JsonReader.Options.of("contract_id", "accept_offer")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "contractId")

  /**
   * The primitive Boolean type is used because acceptOffer is non-null.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "acceptOffer")

  public override fun fromJson(reader: JsonReader): NetworkAcceptOfferWithCmaIdRequest {
    var contractId: String? = null
    var acceptOffer: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws at once. The error names both the Kotlin property and the
        // JSON key.
        0 -> contractId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("contractId", "contract_id", reader)
        1 -> acceptOffer = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("acceptOffer", "accept_offer", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key throws here. For example, {"contract_id":"c1"} fails with a missing-property
    // error for accept_offer.
    return NetworkAcceptOfferWithCmaIdRequest(
        contractId = contractId ?: throw Util.missingProperty("contractId", "contract_id", reader),
        acceptOffer = acceptOffer ?: throw Util.missingProperty("acceptOffer", "accept_offer",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: NetworkAcceptOfferWithCmaIdRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("contract_id")
    stringAdapter.toJson(writer, value.contractId)
    writer.name("accept_offer")
    booleanAdapter.toJson(writer, value.acceptOffer)
    writer.endObject()
  }
}
