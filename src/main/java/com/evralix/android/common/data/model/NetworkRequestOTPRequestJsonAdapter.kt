/*
 * Converts NetworkRequestOTPRequest to and from a JSON object with Moshi. fromJson walks the
 * object once, matches each key by index against options, and collects the fields into nullable
 * locals; it checks for absent fields only after endObject. toJson writes all three keys in a
 * fixed order. The string and mode adapters are looked up from the Moshi instance once, at
 * construction, and reused on every call.
 */
package com.evralix.android.common.data.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NetworkRequestOTPRequestJsonAdapter constructor(moshi: Moshi) : JsonAdapter<NetworkRequestOTPRequest>() {
  /**
   * Key order sets the index that selectName returns, so the branches 0, 1 and 2 in fromJson must
   * stay aligned with this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("mobile_phone_number",
      "country_code",
      "mode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "mobilePhoneNumber")

  private val modeAdapter: JsonAdapter<NetworkRequestOTPRequest.OtpMode> =
      moshi.adapter<NetworkRequestOTPRequest.OtpMode>(NetworkRequestOTPRequest.OtpMode::class.java, emptySet(),
      "mode")

  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("NetworkRequestOTPRequest").append(')')
  }

  public override fun fromJson(reader: JsonReader): NetworkRequestOTPRequest {
    var mobilePhoneNumber: String? = null
    var countryCode: String? = null
    var mode: NetworkRequestOTPRequest.OtpMode? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // An explicit JSON null throws here at once, which is a different error from an absent
        // key; absent keys are reported later by missingProperty.
        0 -> mobilePhoneNumber = this.stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("mobilePhoneNumber", "mobile_phone_number", reader)
        1 -> countryCode = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryCode",
            "country_code", reader)
        2 -> mode = this.modeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mode", "mode",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key never appeared, construction fails on the first missing one in argument order; for
    // example, {"mode":"LOGIN"} alone fails on mobile_phone_number.
    return NetworkRequestOTPRequest(
        mobilePhoneNumber = mobilePhoneNumber ?: throw Util.missingProperty("mobilePhoneNumber",
            "mobile_phone_number", reader),
        countryCode = countryCode ?: throw Util.missingProperty("countryCode", "country_code",
            reader),
        mode = mode ?: throw Util.missingProperty("mode", "mode", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: NetworkRequestOTPRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mobile_phone_number")
    this.stringAdapter.toJson(writer, value.mobilePhoneNumber)
    writer.name("country_code")
    this.stringAdapter.toJson(writer, value.countryCode)
    writer.name("mode")
    this.modeAdapter.toJson(writer, value.mode)
    writer.endObject()
  }
}
