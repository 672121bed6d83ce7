/*
 * Reads and writes NetworkIncomeVerificationRequest as JSON and keeps the Kotlin default for
 * app_version when that key is absent. b records in a bit mask which defaultable parameters were
 * read. Only when app_version was seen does it call the constructor directly; otherwise it looks
 * up, caches and invokes the constructor that takes the mask, so the declared default applies. f
 * writes all three keys in declaration order.
 */
package com.evralix.android.common.data.model

import java.lang.reflect.Constructor
import test.hcesdk.mpay.ka0.a0
import test.hcesdk.mpay.ka0.p
import test.hcesdk.mpay.ka0.s
import test.hcesdk.mpay.ka0.w
import test.hcesdk.mpay.la0.b

internal class NetworkIncomeVerificationRequestJsonAdapter(
  moshi: a0
) : p<NetworkIncomeVerificationRequest>() {
  private val options: s.a = s.a.a("verification_income_transaction_id",
      "skip_income_verification", "app_version")

  private val nullableStringAdapter: p<String?> =
      moshi.b(String::class.java, emptySet(), "incomeVerificationTransactionId")

  private val booleanAdapter: p<Boolean> =
      moshi.b(Boolean::class.java, emptySet(), "skipIncomeVerification")

  @Volatile
  private var constructorRef: Constructor<NetworkIncomeVerificationRequest>? = null

  override fun b(reader: s): NetworkIncomeVerificationRequest {
    var skipIncomeVerification: Boolean? = null
    reader.b()
    // All bits set means each defaultable parameter is still unread, and only bit 2, for
    // appVersion, is ever cleared.
    var mask0 = -1
    var incomeVerificationTransactionId: String? = null
    var appVersion: String? = null
    while (reader.hasNext()) {
      when (reader.l(options)) {
        0 -> incomeVerificationTransactionId = nullableStringAdapter.b(reader)
        1 -> {
          skipIncomeVerification = booleanAdapter.b(reader)
           ?: throw b.l("skipIncomeVerification",
              "skip_income_verification", reader)
        }
        2 -> {
          appVersion = nullableStringAdapter.b(reader)
          // Clear the default bit so the read appVersion is kept.
          mask0 = mask0 and (1 shl 2).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.m()
          reader.skipValue()
        }
      }
    }
    reader.d()
      // -1 with bit 2 cleared is -5, so this branch runs only when app_version appeared, even as a
      // JSON null, which then stays null instead of becoming v2.
      if (mask0 == -5) {
        return NetworkIncomeVerificationRequest(
            incomeVerificationTransactionId = incomeVerificationTransactionId,
            skipIncomeVerification = skipIncomeVerification ?: throw b.g("skipIncomeVerification", "skip_income_verification", reader)
                ,
            appVersion = appVersion
            )
      } else {
        // Kotlin's default-argument constructor takes the declared parameters, then the int mask,
        // then a final argument that is passed null below. A set bit 2 makes it substitute v2 for
        // appVersion.
        val localConstructor: Constructor<NetworkIncomeVerificationRequest> =
            this.constructorRef ?:
                NetworkIncomeVerificationRequest::class.java.getDeclaredConstructor(String::class.java,
                Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
                b.c).also { this.constructorRef = it }
        return localConstructor.newInstance(
            incomeVerificationTransactionId,
            skipIncomeVerification ?: throw b.g("skipIncomeVerification",
              "skip_income_verification", reader),
            appVersion,
            mask0,
            null)
      }
    }

    override fun f(writer: w, value_: NetworkIncomeVerificationRequest?) {
      if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.b()
      writer.l("verification_income_transaction_id")
      nullableStringAdapter.f(writer, value_.incomeVerificationTransactionId)
      writer.l("skip_income_verification")
      booleanAdapter.f(writer, value_.skipIncomeVerification)
      writer.l("app_version")
      nullableStringAdapter.f(writer, value_.appVersion)
      writer.h()
    }

    /**
     * 54 is 21 prefix characters plus 32 for the class name plus 1 parenthesis.
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("NetworkIncomeVerificationRequest").append(')') }}
