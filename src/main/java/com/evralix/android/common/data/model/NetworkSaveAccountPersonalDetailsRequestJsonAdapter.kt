/*
 * Converts NetworkSaveAccountPersonalDetailsRequest to and from a JSON object with six keys, each
 * holding a non-null string. fromJson accepts the keys in any order and stores them in locals. It
 * records in mask0 whether app_version was seen, then builds the object with the ordinary
 * constructor, or, when app_version is absent, with a defaults constructor found by reflection and
 * cached in constructorRef. toJson writes all six keys in a fixed order through one shared string
 * adapter.
 */
package com.evralix.android.common.data.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NetworkSaveAccountPersonalDetailsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkSaveAccountPersonalDetailsRequest>() {
  /**
   * Index order here is what the when branches in fromJson rely on: selectName returns 0 for
   * app_version through 5 for contact_postal_code, and -1 for an unrecognized key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("app_version",
      "marital_status_code", "number_of_dependents_code", "mother_maiden_name",
      "education_level_code", "contact_postal_code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appVersion")

  @Volatile
  private var constructorRef: Constructor<NetworkSaveAccountPersonalDetailsRequest>? = null

  /**
   * Capacity 62 is the exact length: a 21-character prefix, a 40-character class name and the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("NetworkSaveAccountPersonalDetailsRequest").append(')')
    }

  override fun fromJson(reader: JsonReader): NetworkSaveAccountPersonalDetailsRequest {
    var appVersion: String? = null
    var maritalStatusCode: String? = null
    var numberOfDependentsCode: String? = null
    var motherMaidenName: String? = null
    var educationLevelCode: String? = null
    var contactPostalCode: String? = null
    // All 32 bits start set. Bit 0 stands for the appVersion parameter and is cleared only when
    // app_version is read, so a set bit marks a parameter that should take its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            appVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appVersion",
                "app_version", reader)
            // Example: -1 (0xFFFFFFFF) and 0xFFFFFFFE gives -2, exactly the value the check after
            // endObject tests for.
            mask0 = mask0 and 0xfffffffe.toInt()
          }
        // An explicit JSON null for any of these keys fails at once with unexpectedNull. A
        // repeated key overwrites the earlier value.
        1 -> maritalStatusCode = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("maritalStatusCode", "marital_status_code", reader)
        2 -> numberOfDependentsCode = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("numberOfDependentsCode", "number_of_dependents_code", reader)
        3 -> motherMaidenName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("motherMaidenName", "mother_maiden_name", reader)
        4 -> educationLevelCode = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("educationLevelCode", "education_level_code", reader)
        5 -> contactPostalCode = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("contactPostalCode", "contact_postal_code", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // mask0 equals 0xFFFFFFFE only when app_version was present, so the plain constructor can take
    // it directly. Keys that never appeared are reported with missingProperty rather than
    // unexpectedNull.
    return if (mask0 == 0xfffffffe.toInt()) {
      @Suppress("UNCHECKED_CAST")
      NetworkSaveAccountPersonalDetailsRequest(
        appVersion = appVersion as String,
        maritalStatusCode = maritalStatusCode ?: throw
            Util.missingProperty("maritalStatusCode", "marital_status_code", reader),
        numberOfDependentsCode = numberOfDependentsCode ?: throw
            Util.missingProperty("numberOfDependentsCode", "number_of_dependents_code", reader),
        motherMaidenName = motherMaidenName ?: throw
            Util.missingProperty("motherMaidenName", "mother_maiden_name", reader),
        educationLevelCode = educationLevelCode ?: throw
            Util.missingProperty("educationLevelCode", "education_level_code", reader),
        contactPostalCode = contactPostalCode ?: throw
            Util.missingProperty("contactPostalCode", "contact_postal_code", reader)
      )
    }
    else {
      // Asks for six String parameters plus an int mask and the marker type, which is the shape of
      // Kotlin's synthetic constructor for default arguments.
      val localConstructor = constructorRef ?:
          NetworkSaveAccountPersonalDetailsRequest::class.java.getDeclaredConstructor(java.lang.String::class.java,
          java.lang.String::class.java, java.lang.String::class.java, java.lang.String::class.java,
          java.lang.String::class.java, java.lang.String::class.java, Integer.TYPE,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it
      }
      // appVersion is passed as null while bit 0 of mask0 is still set, so the constructor
      // substitutes its default. The trailing null fills the marker parameter.
      localConstructor.newInstance(
          appVersion,
          maritalStatusCode ?: throw Util.missingProperty("maritalStatusCode", "marital_status_code", reader),
          numberOfDependentsCode ?:
              throw Util.missingProperty("numberOfDependentsCode", "number_of_dependents_code", reader),
          motherMaidenName ?: throw Util.missingProperty("motherMaidenName", "mother_maiden_name", reader),
          educationLevelCode ?:
              throw Util.missingProperty("educationLevelCode", "education_level_code", reader),
          contactPostalCode ?:
              throw Util.missingProperty("contactPostalCode", "contact_postal_code", reader),
          mask0,
          null
      )
    }
  }

  /**
   * All six keys are written in options order, whatever order they arrived in. A null value is
   * rejected instead of being written.
   */
  override fun toJson(writer: JsonWriter, value: NetworkSaveAccountPersonalDetailsRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("app_version")
    stringAdapter.toJson(writer, value.appVersion)
    writer.name("marital_status_code")
    stringAdapter.toJson(writer, value.maritalStatusCode)
    writer.name("number_of_dependents_code")
    stringAdapter.toJson(writer, value.numberOfDependentsCode)
    writer.name("mother_maiden_name")
    stringAdapter.toJson(writer, value.motherMaidenName)
    writer.name("education_level_code")
    stringAdapter.toJson(writer, value.educationLevelCode)
    writer.name("contact_postal_code")
    stringAdapter.toJson(writer, value.contactPostalCode)
    writer.endObject()
  }
}
