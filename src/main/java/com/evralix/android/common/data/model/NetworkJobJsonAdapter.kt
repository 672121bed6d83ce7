/*
 * Serializes NetworkJob. Entries are read until hasNext reports none left, unknown keys are
 * skipped, and the result is built from what was found, with null for anything absent. Writing
 * emits code and then name.
 */
package com.evralix.android.common.data.model

import test.hcesdk.mpay.ka0.a0
import test.hcesdk.mpay.ka0.p
import test.hcesdk.mpay.ka0.s
import test.hcesdk.mpay.ka0.w

class NetworkJobJsonAdapter(
  moshi: a0
) : p<NetworkJob>() {
  private val options: s.a = s.a.a("code", "name")

  private val nullableStringAdapter: p<String?> =
      moshi.b(String::class.java, emptySet(), "code")

  override fun b(reader: s): NetworkJob {
    var code: String? = null
    var name: String? = null
    reader.b()
    while (reader.hasNext()) {
      when (reader.l(options)) {
        0 -> code = nullableStringAdapter.b(reader)
        1 -> name = nullableStringAdapter.b(reader)
        -1 -> {
          reader.m()
          reader.skipValue()
        }
      }
    }
    reader.d()
    // No field is required, so even an empty object yields a NetworkJob with both values null.
    return NetworkJob(
        code = code,
        name = name
    )
  }

  override fun f(writer: w, value_: NetworkJob?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.b()
    writer.l("code")
    nullableStringAdapter.f(writer, value_.code)
    writer.l("name")
    nullableStringAdapter.f(writer, value_.name)
    writer.h()
  }

  /**
   * 32 is 21 plus 10 plus 1 characters.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("NetworkJob").append(')') }
}
