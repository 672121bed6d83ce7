/*
 * Reads and writes NetworkHomeResponse as JSON. b loops while the reader has entries, stores each
 * matched key through the field for that property's type, skips unknown keys, and then builds the
 * response. f writes the keys data, error and status back in that fixed order.
 */
package com.evralix.android.common.data.model

import test.hcesdk.mpay.ka0.a0
import test.hcesdk.mpay.ka0.p
import test.hcesdk.mpay.ka0.s
import test.hcesdk.mpay.ka0.w
import test.hcesdk.mpay.la0.b

internal class NetworkHomeResponseJsonAdapter(
  moshi: a0
) : p<NetworkHomeResponse>() {
  /**
   * Each name's position here is its when-branch number in b, so reordering this list means
   * renumbering those branches.
   */
  private val options: s.a = s.a.a("data", "error", "status")

  private val nullableNetworkHomeAdapter: p<NetworkHome?> =
      moshi.b(NetworkHome::class.java, emptySet(), "data")

  private val nullableNetworkApiErrorAdapter:
      p<NetworkApiError?> = moshi.b(NetworkApiError::class.java,
      emptySet(), "error")

  private val intAdapter: p<Int> = moshi.b(Int::class.java, emptySet(),
      "statusCode")

  override fun b(reader: s): NetworkHomeResponse {
    var data: NetworkHome? = null
    var error: NetworkApiError? = null
    var statusCode: Int? = null
    reader.b()
    while (reader.hasNext()) {
      when (reader.l(options)) {
        0 -> data = nullableNetworkHomeAdapter.b(reader)
        1 -> error = nullableNetworkApiErrorAdapter.b(reader)
        // An explicit null status fails here and a missing key fails at construction, so
        // statusCode never reaches the constructor as null.
        2 -> statusCode = intAdapter.b(reader) ?: throw b.l("statusCode", "status", reader)
        -1 -> {
          reader.m()
          reader.skipValue()
        }
      }
    }
    reader.d()
    return NetworkHomeResponse(
        data = data,
        error = error,
        statusCode = statusCode ?: throw b.g("statusCode", "status", reader)
    )
  }

  /**
   * A value that is present but null for data or error is still written under its key.
   */
  override fun f(writer: w, value_: NetworkHomeResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.b()
    writer.l("data")
    nullableNetworkHomeAdapter.f(writer, value_.data)
    writer.l("error")
    nullableNetworkApiErrorAdapter.f(writer, value_.error)
    writer.l("status")
    intAdapter.f(writer, value_.statusCode)
    writer.h()
  }

  /**
   * Capacity 41 is 21 characters of prefix, 19 for the class name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("NetworkHomeResponse").append(')') }
}
