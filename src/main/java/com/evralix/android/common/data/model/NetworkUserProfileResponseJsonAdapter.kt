/*
 * Reads and writes NetworkUserProfileResponse as a JSON object with the keys data, status and
 * error. data and status are required, while error may be absent or null. Decoding fills three
 * nullable locals in any key order and checks the required ones once the loop and reader.d()
 * finish.
 */
package com.evralix.android.common.data.model

import test.hcesdk.mpay.ka0.a0
import test.hcesdk.mpay.ka0.p
import test.hcesdk.mpay.ka0.s
import test.hcesdk.mpay.ka0.w
import test.hcesdk.mpay.la0.b

class NetworkUserProfileResponseJsonAdapter(
  moshi: a0
) : p<NetworkUserProfileResponse>() {
  /**
   * Index 0 is data, 1 is status and 2 is error, matching the branch numbers in the read loop.
   */
  private val options: s.a = s.a.a("data", "status", "error")

  private val profileAdapter: p<NetworkUserProfile> =
      moshi.b<NetworkUserProfile>(NetworkUserProfile::class.java, setOf(), "data")

  /**
   * Looked up by the primitive int class, since status is a non-null Int in the data class.
   */
  private val intAdapter: p<Int> = moshi.b<Int>(Int::class.javaPrimitiveType!!,
      setOf(), "status")

  private val errorAdapter: p<NetworkApiError?> = moshi.b<NetworkApiError?>(NetworkApiError::class.java,
      setOf(), "error")

  /**
   * A null or missing data or status fails. A duplicate key keeps its last value, and error is
   * stored as read, null included.
   */
  override fun b(reader: s): NetworkUserProfileResponse {
    var profile: NetworkUserProfile? = null
    var integer: Int? = null
    var layoutInflater: NetworkApiError? = null
    reader.b()
    while (reader.hasNext()) {
      when (reader.l(options)) {
        0 -> profile = profileAdapter.b(reader) ?: throw b.l("data_", "data",
            reader)
        1 -> integer = intAdapter.b(reader) ?: throw b.l("status", "status",
            reader)
        2 -> layoutInflater = errorAdapter.b(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.m()
          reader.skipValue()
        }
      }
    }
    reader.d()
    // Only data and status are checked here; a missing error key simply leaves error null.
    return NetworkUserProfileResponse(
        data = profile ?: throw b.g("data_", "data", reader),
        status = integer ?: throw b.g("status", "status", reader),
        error = layoutInflater
    )
  }

  /**
   * Writes all three keys in the order data, status, error. The error key is written even when its
   * value is null, through errorAdapter.
   */
  override fun f(writer: w, value: NetworkUserProfileResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.b()
    writer.l("data")
    profileAdapter.f(writer, value.data)
    writer.l("status")
    intAdapter.f(writer, value.status)
    writer.l("error")
    errorAdapter.f(writer, value.error)
    writer.h()
  }

  /**
   * 48 is the exact length: 21 for "GeneratedJsonAdapter(", 26 for "NetworkUserProfileResponse"
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String {
    return buildString(48) {
      append("GeneratedJsonAdapter(").append("NetworkUserProfileResponse").append(')')
    }
  }
}
