/*
 * Reads and writes NetworkAcceptOfferRequest with Moshi. app_version has a default, so fromJson
 * records in a bit mask whether it appeared. If it appeared, the normal constructor takes the
 * value that was read, even JSON null. If it did not, a constructor that accepts the mask is
 * looked up once by reflection and cached in constructorRef, and that constructor lets the class
 * supply its default. accept_offer has no default and simply stays null when absent.
 */
package com.evralix.android.common.data.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class NetworkAcceptOfferRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NetworkAcceptOfferRequest>() {
  @Volatile
  private var constructorRef: Constructor<NetworkAcceptOfferRequest>? = null

  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("NetworkAcceptOfferRequest").append(')') }

  private val options: JsonReader.Options = JsonReader.Options.of("app_version", "accept_offer")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "appVersion")

  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "acceptOffer")

  public override fun fromJson(reader: JsonReader): NetworkAcceptOfferRequest {
    var appVersion: String? = null
    var acceptOffer: Boolean? = null
    // Each cleared bit marks a defaulted property that was read from the JSON.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          appVersion = stringAdapter.fromJson(reader)
          // This clears bit 0, so the all-ones mask -1 becomes -2.
          mask0 = mask0 and 1.inv()
        }
        1 -> acceptOffer = booleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -2 means app_version was read. For input {"accept_offer":true}, the mask stays -1, control
    // goes to the else branch, and appVersion takes the class default "v2".
    if (mask0 == -2) {
      return NetworkAcceptOfferRequest(
          appVersion = appVersion,
          acceptOffer = acceptOffer
      )
    } else {
      // Missing properties take their defaults through the synthetic constructor.
      val localConstructor: Constructor<NetworkAcceptOfferRequest> = this.constructorRef
          ?: NetworkAcceptOfferRequest::class.java.getDeclaredConstructor(String::class.java,
              Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask's still-set bit 0 tells the constructor to use appVersion's default. The trailing
      // null fills the marker parameter.
      return localConstructor.newInstance(appVersion, acceptOffer, mask0, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value: NetworkAcceptOfferRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("app_version")
    stringAdapter.toJson(writer, value.appVersion)
    writer.name("accept_offer")
    // A null acceptOffer is passed straight to the nullable Boolean adapter.
    booleanAdapter.toJson(writer, value.acceptOffer)
    writer.endObject()
  }
}
