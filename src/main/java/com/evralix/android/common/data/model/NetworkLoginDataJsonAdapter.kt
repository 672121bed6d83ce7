/*
 * Converts NetworkLoginData to and from JSON, with six nullable properties and no required check.
 * b walks the entries, sends each matched key to one of four typed adapter fields, skips the rest,
 * and builds the object from whatever was set. f writes the six keys back in declaration order,
 * nulls included.
 */
package com.evralix.android.common.data.model

import test.hcesdk.mpay.ka0.a0
import test.hcesdk.mpay.ka0.p
import test.hcesdk.mpay.ka0.s
import test.hcesdk.mpay.ka0.w

internal class NetworkLoginDataJsonAdapter(
  moshi: a0
) : p<NetworkLoginData>() {
  private val options: s.a = s.a.a("guid", "access_token",
      "user_account_type", "cma", "card_pin_setting_required", "application_status")

  /**
   * This adapter is shared by guid, access_token and user_account_type.
   */
  private val nullableStringAdapter: p<String?> =
      moshi.b(String::class.java, emptySet(), "guid")

  private val nullableNetworkCmaAdapter: p<NetworkCma?> =
      moshi.b(NetworkCma::class.java, emptySet(), "cma")

  /**
   * javaObjectType requests java.lang.Boolean rather than primitive boolean, which matches the
   * nullable Boolean? property.
   */
  private val nullableBooleanAdapter: p<Boolean?> = moshi.b(Boolean::class.javaObjectType,
      emptySet(), "cardPinSettingRequired")

  private val nullableNetworkApplicationStatusAdapter: p<NetworkApplicationStatus?> =
      moshi.b(NetworkApplicationStatus::class.java, emptySet(), "applicationStatus")

  override fun b(reader: s): NetworkLoginData {
    var guid: String? = null
    var accessToken: String? = null
    var userAccountType: String? = null
    var cma: NetworkCma? = null
    var cardPinSettingRequired: Boolean? = null
    var applicationStatus: NetworkApplicationStatus? = null
    reader.b()
    while (reader.hasNext()) {
      // Each index is its key's position in options, so reordering that list without renumbering
      // here would store values in the wrong fields.
      when (reader.l(options)) {
        0 -> guid = nullableStringAdapter.b(reader)
        1 -> accessToken = nullableStringAdapter.b(reader)
        2 -> userAccountType = nullableStringAdapter.b(reader)
        3 -> cma = nullableNetworkCmaAdapter.b(reader)
        4 -> cardPinSettingRequired = nullableBooleanAdapter.b(reader)
        5 -> applicationStatus = nullableNetworkApplicationStatusAdapter.b(reader)
        -1 -> {
          reader.m()
          reader.skipValue()
        }
      }
    }
    reader.d()
    // Absent or repeated keys are not errors: absent ones stay null, and a repeated key keeps the
    // last value read.
    return NetworkLoginData(
        guid = guid,
        accessToken = accessToken,
        userAccountType = userAccountType,
        cma = cma,
        cardPinSettingRequired = cardPinSettingRequired,
        applicationStatus = applicationStatus
    )
  }

  override fun f(writer: w, value_: NetworkLoginData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.b()
    writer.l("guid")
    nullableStringAdapter.f(writer, value_.guid)
    writer.l("access_token")
    nullableStringAdapter.f(writer, value_.accessToken)
    writer.l("user_account_type")
    nullableStringAdapter.f(writer, value_.userAccountType)
    writer.l("cma")
    nullableNetworkCmaAdapter.f(writer, value_.cma)
    writer.l("card_pin_setting_required")
    nullableBooleanAdapter.f(writer, value_.cardPinSettingRequired)
    writer.l("application_status")
    nullableNetworkApplicationStatusAdapter.f(writer, value_.applicationStatus)
    writer.h()
  }

  /**
   * 38 is 21 plus 16 plus 1.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("NetworkLoginData").append(')') }
}
