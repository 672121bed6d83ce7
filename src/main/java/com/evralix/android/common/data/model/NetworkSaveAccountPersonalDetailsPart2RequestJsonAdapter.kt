/*
 * Converts NetworkSaveAccountPersonalDetailsPart2Request to and from JSON with Moshi, including
 * the defaulted app_version field. fromJson reads all keys into nullable locals and uses mask0 to
 * track whether app_version appeared. After endObject it calls the normal constructor if
 * app_version was present; otherwise it reflectively calls the Kotlin defaults constructor, so the
 * declared default is applied. That reflective constructor is looked up once and cached in
 * constructorRef for later calls. toJson writes all six keys in a fixed order through a single
 * string adapter.
 */
package com.evralix.android.common.data.model

import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NetworkSaveAccountPersonalDetailsPart2RequestJsonAdapter constructor(moshi: Moshi) :
    JsonAdapter<NetworkSaveAccountPersonalDetailsPart2Request>() {
  @Volatile
  private var constructorRef: Constructor<NetworkSaveAccountPersonalDetailsPart2Request>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("app_version",
      "source_of_income_code", "monthly_income", "job_type_code", "employer_industry_code",
      "employer_name")

  /**
   * One String adapter serves all six fields, each of which is a non-null String.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "appVersion")

  public override fun toString(): String = buildString(67) {
      append("GeneratedJsonAdapter(").append("NetworkSaveAccountPersonalDetailsPart2Request").append(')') 
  }

  public override fun fromJson(reader: JsonReader): NetworkSaveAccountPersonalDetailsPart2Request {
    reader.beginObject()
    // Bit 0 is cleared once app_version has been read
    var mask0 = -1
    // Every local starts as null so that, after the loop, a key that never appeared can be told
    // apart from one that did.
    var appVersion: String? = null
    var sourceOfIncomeCode: String? = null
    var monthlyIncome: String? = null
    var jobTypeCode: String? = null
    var employerIndustryCode: String? = null
    var employerName: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          appVersion = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appVersion",
              "app_version", reader)
          // Clearing bit 0 records that app_version was supplied: -1 becomes -2, binary ...11110.
          mask0 = mask0 and 1.inv()
        }
        // A JSON null in any required field throws unexpectedNull immediately instead of waiting
        // for the missing-key check after the loop.
        1 -> sourceOfIncomeCode = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sourceOfIncomeCode",
            "source_of_income_code", reader)
        2 -> monthlyIncome = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("monthlyIncome",
            "monthly_income", reader)
        3 -> jobTypeCode = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jobTypeCode",
            "job_type_code", reader)
        4 -> employerIndustryCode = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("employerIndustryCode",
            "employer_industry_code", reader)
        5 -> employerName = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("employerName",
            "employer_name", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A mask0 of -2 means bit 0 was cleared, so every defaulted parameter has a value and
    // appVersion is non-null, which lets the cast below succeed.
    if (mask0 == -2) {
      // All parameters with defaults are set, invoke the constructor directly
      return NetworkSaveAccountPersonalDetailsPart2Request(
          appVersion = appVersion as String,
          sourceOfIncomeCode = sourceOfIncomeCode ?: throw Util.missingProperty("sourceOfIncomeCode",
              "source_of_income_code", reader),
          monthlyIncome = monthlyIncome ?: throw Util.missingProperty("monthlyIncome",
              "monthly_income", reader),
          jobTypeCode = jobTypeCode ?: throw Util.missingProperty("jobTypeCode", "job_type_code",
              reader),
          employerIndustryCode = employerIndustryCode ?: throw Util.missingProperty("employerIndustryCode",
              "employer_industry_code", reader),
          employerName = employerName ?: throw Util.missingProperty("employerName", "employer_name",
              reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<NetworkSaveAccountPersonalDetailsPart2Request> =
          this.constructorRef ?: NetworkSaveAccountPersonalDetailsPart2Request::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // When app_version is absent, mask0 stays -1. Its bit 0 is still set, which tells the
      // synthetic constructor to ignore the null appVersion passed in and use "v2" instead. The
      // required fields are checked while the arguments are evaluated, so a missing employer_name
      // throws before any instance is made.
      return localConstructor.newInstance(
          appVersion,
          sourceOfIncomeCode ?: throw Util.missingProperty("sourceOfIncomeCode",
              "source_of_income_code", reader),
          monthlyIncome ?: throw Util.missingProperty("monthlyIncome", "monthly_income", reader),
          jobTypeCode ?: throw Util.missingProperty("jobTypeCode", "job_type_code", reader),
          employerIndustryCode ?: throw Util.missingProperty("employerIndustryCode",
              "employer_industry_code", reader),
          employerName ?: throw Util.missingProperty("employerName", "employer_name", reader),
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * app_version is written from the object's value, so a default of "v2" is sent explicitly rather
   * than left out.
   */
  public override fun toJson(writer: JsonWriter, value: NetworkSaveAccountPersonalDetailsPart2Request?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("app_version")
    this.stringAdapter.toJson(writer, value.appVersion)
    writer.name("source_of_income_code")
    this.stringAdapter.toJson(writer, value.sourceOfIncomeCode)
    writer.name("monthly_income")
    this.stringAdapter.toJson(writer, value.monthlyIncome)
    writer.name("job_type_code")
    this.stringAdapter.toJson(writer, value.jobTypeCode)
    writer.name("employer_industry_code")
    this.stringAdapter.toJson(writer, value.employerIndustryCode)
    writer.name("employer_name")
    this.stringAdapter.toJson(writer, value.employerName)
    writer.endObject()
  }
}
