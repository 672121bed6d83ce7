/*
 * Converts NetworkUserProfileRequest to and from JSON one key at a time, using the 22 snake_case
 * names the data class declares. Reading walks the object's keys and stores each value in a
 * nullable local. It builds the data class only once the loop ends, so key order in the input does
 * not matter. Writing emits the same 22 names in the fixed order of the options list. Both
 * directions share two string adapters: one for the 18 required properties and one for the four
 * optional street lines.
 */
package com.evralix.android.common.data.model

import test.hcesdk.mpay.ka0.a0
import test.hcesdk.mpay.ka0.p
import test.hcesdk.mpay.ka0.s
import test.hcesdk.mpay.ka0.w
import test.hcesdk.mpay.la0.b

/**
 * Takes a moshi instance that is used only in the property initializers below, to obtain the two
 * string adapters.
 */
class NetworkUserProfileRequestJsonAdapter(
  moshi: a0
) : p<NetworkUserProfileRequest>() {
  /**
   * Each name's position here is the branch number in the read loop: 0 is first_name, 4 is
   * mailing_street_address_1 and 21 is resident_locality. Inserting or reordering a name means
   * renumbering every branch to match.
   */
  private val options: s.a = s.a.a("first_name",
      "last_name", "email", "mobile_phone_number", "mailing_street_address_1",
      "mailing_street_address_2", "mailing_street_address_3",
      "mailing_administrative_area_1", "mailing_sub_locality_1",
      "mailing_sub_locality_2", "mailing_sub_locality_5", "mailing_postal_code",
      "mailing_locality", "resident_street_address_1",
      "resident_street_address_2", "resident_street_address_3",
      "resident_administrative_area_1", "resident_sub_locality_1",
      "resident_sub_locality_2", "resident_sub_locality_5", "resident_postal_code",
      "resident_locality")

  /**
   * Shared by all 18 required properties. The "firstName" argument is just the first property it
   * serves, and the other 17 reuse this same instance.
   */
  private val stringAdapter: p<String> = moshi.b<String>(String::class.java,
      setOf(), "firstName")

  private val nullableStringAdapter: p<String?> =
      moshi.b<String?>(String::class.java, setOf(), "mailingStreetAddress1")

  /**
   * Builds a request from one JSON object. A key seen twice keeps its last value, so for an
   * optional street line a later null overwrites an earlier string.
   */
  override fun b(reader: s): NetworkUserProfileRequest {
    // Every property starts as null, required ones included, so that after the loop a null local
    // means the key never appeared or was an optional line given as null.
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var mobileNumber: String? = null
    var mailingStreetAddress1: String? = null
    var mailingStreetAddress2: String? = null
    var mailingStreetAddress3: String? = null
    var mailingProvince: String? = null
    var mailingDistrict: String? = null
    var mailingSubDistrict: String? = null
    var mailingRtrw: String? = null
    var mailingPostalCode: String? = null
    var mailingLocality: String? = null
    var residentStreetAddress1: String? = null
    var residentStreetAddress2: String? = null
    var residentStreetAddress3: String? = null
    var residentProvince: String? = null
    var residentDistrict: String? = null
    var residentSubDistrict: String? = null
    var residentRtrw: String? = null
    var residentPostalCode: String? = null
    var residentLocality: String? = null
    // Called before the key loop and paired with reader.d() after it; hasNext and every per-key
    // branch run between the two calls.
    reader.b()
    while (reader.hasNext()) {
      when (reader.l(options)) {
        // For a required key, a null result throws at once through b.l with the Kotlin and JSON
        // names. For example, "first_name": null fails here before any later key is read.
        0 -> firstName = stringAdapter.b(reader) ?: throw b.l("firstName",
            "first_name", reader)
        1 -> lastName = stringAdapter.b(reader) ?: throw b.l("lastName",
            "last_name", reader)
        2 -> email = stringAdapter.b(reader) ?: throw b.l("email", "email",
            reader)
        3 -> mobileNumber = stringAdapter.b(reader) ?: throw b.l("mobileNumber",
            "mobile_phone_number", reader)
        // Optional street lines accept null without error and reach the constructor unchanged.
        4 -> mailingStreetAddress1 = nullableStringAdapter.b(reader)
        5 -> mailingStreetAddress2 = stringAdapter.b(reader) ?:
            throw b.l("mailingStreetAddress2", "mailing_street_address_2",
            reader)
        6 -> mailingStreetAddress3 = nullableStringAdapter.b(reader)
        7 -> mailingProvince = stringAdapter.b(reader) ?:
            throw b.l("mailingProvince", "mailing_administrative_area_1",
            reader)
        8 -> mailingDistrict = stringAdapter.b(reader) ?:
            throw b.l("mailingDistrict", "mailing_sub_locality_1",
            reader)
        9 -> mailingSubDistrict = stringAdapter.b(reader) ?:
            throw b.l("mailingSubDistrict", "mailing_sub_locality_2",
            reader)
        10 -> mailingRtrw = stringAdapter.b(reader) ?:
            throw b.l("mailingRtrw", "mailing_sub_locality_5",
            reader)
        11 -> mailingPostalCode = stringAdapter.b(reader) ?:
            throw b.l("mailingPostalCode", "mailing_postal_code",
            reader)
        12 -> mailingLocality = stringAdapter.b(reader) ?:
            throw b.l("mailingLocality", "mailing_locality", reader)
        13 -> residentStreetAddress1 = nullableStringAdapter.b(reader)
        14 -> residentStreetAddress2 = stringAdapter.b(reader) ?:
            throw b.l("residentStreetAddress2", "resident_street_address_2",
            reader)
        15 -> residentStreetAddress3 = nullableStringAdapter.b(reader)
        16 -> residentProvince = stringAdapter.b(reader) ?:
            throw b.l("residentProvince", "resident_administrative_area_1",
            reader)
        17 -> residentDistrict = stringAdapter.b(reader) ?:
            throw b.l("residentDistrict", "resident_sub_locality_1",
            reader)
        18 -> residentSubDistrict = stringAdapter.b(reader) ?:
            throw b.l("residentSubDistrict", "resident_sub_locality_2",
            reader)
        19 -> residentRtrw = stringAdapter.b(reader) ?:
            throw b.l("residentRtrw", "resident_sub_locality_5",
            reader)
        20 -> residentPostalCode = stringAdapter.b(reader) ?:
            throw b.l("residentPostalCode", "resident_postal_code",
            reader)
        21 -> residentLocality = stringAdapter.b(reader) ?:
            throw b.l("residentLocality", "resident_locality", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.m()
          reader.skipValue()
        }
      }
    }
    // Required keys are checked only after this call. An absent key therefore ends in b.g below,
    // while an explicit null already ended in b.l inside the loop.
    reader.d()
    // Any required local still null here throws through b.g. The checks run in constructor
    // argument order, so if both email and mobile_phone_number are absent, the email error is the
    // one raised.
    return NetworkUserProfileRequest(
        firstName = firstName ?: throw b.g("firstName", "first_name", reader),
        lastName = lastName ?: throw b.g("lastName", "last_name", reader),
        email = email ?: throw b.g("email", "email", reader),
        mobileNumber = mobileNumber ?: throw b.g("mobileNumber",
            "mobile_phone_number", reader),
        mailingStreetAddress1 = mailingStreetAddress1,
        mailingStreetAddress2 = mailingStreetAddress2 ?:
            throw b.g("mailingStreetAddress2", "mailing_street_address_2",
            reader),
        mailingStreetAddress3 = mailingStreetAddress3,
        mailingProvince = mailingProvince ?: throw b.g("mailingProvince",
            "mailing_administrative_area_1", reader),
        mailingDistrict = mailingDistrict ?: throw b.g("mailingDistrict",
            "mailing_sub_locality_1", reader),
        mailingSubDistrict = mailingSubDistrict ?: throw b.g("mailingSubDistrict",
            "mailing_sub_locality_2", reader),
        mailingRtrw = mailingRtrw ?: throw b.g("mailingRtrw",
            "mailing_sub_locality_5", reader),
        mailingPostalCode = mailingPostalCode ?: throw b.g("mailingPostalCode",
            "mailing_postal_code", reader),
        mailingLocality = mailingLocality ?: throw b.g("mailingLocality",
            "mailing_locality", reader),
        residentStreetAddress1 = residentStreetAddress1,
        residentStreetAddress2 = residentStreetAddress2 ?:
            throw b.g("residentStreetAddress2", "resident_street_address_2",
            reader),
        residentStreetAddress3 = residentStreetAddress3,
        residentProvince = residentProvince ?: throw b.g("residentProvince",
            "resident_administrative_area_1", reader),
        residentDistrict = residentDistrict ?: throw b.g("residentDistrict",
            "resident_sub_locality_1", reader),
        residentSubDistrict = residentSubDistrict ?:
            throw b.g("residentSubDistrict", "resident_sub_locality_2", reader),
        residentRtrw = residentRtrw ?: throw b.g("residentRtrw",
        "resident_sub_locality_5", reader),
        residentPostalCode = residentPostalCode ?: throw b.g("residentPostalCode",
            "resident_postal_code", reader),
        residentLocality = residentLocality ?: throw b.g("residentLocality",
            "resident_locality", reader)
    )
  }

  /**
   * Writes the whole object. A null value throws NullPointerException before anything is written,
   * so nullable request values need the nullSafe wrapper named in the message.
   */
  override fun f(writer: w, value: NetworkUserProfileRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // writer.b() here and writer.h() after the last value enclose all 22 name and value pairs.
    // Each writer.l receives a JSON name immediately before its value is handed to an adapter.
    writer.b()
    writer.l("first_name")
    stringAdapter.f(writer, value.firstName)
    writer.l("last_name")
    stringAdapter.f(writer, value.lastName)
    writer.l("email")
    stringAdapter.f(writer, value.email)
    writer.l("mobile_phone_number")
    stringAdapter.f(writer, value.mobileNumber)
    writer.l("mailing_street_address_1")
    // Optional street lines go through the nullable adapter, and writer.l is still called for
    // their names when the value is null.
    nullableStringAdapter.f(writer, value.mailingStreetAddress1)
    writer.l("mailing_street_address_2")
    stringAdapter.f(writer, value.mailingStreetAddress2)
    writer.l("mailing_street_address_3")
    nullableStringAdapter.f(writer, value.mailingStreetAddress3)
    writer.l("mailing_administrative_area_1")
    stringAdapter.f(writer, value.mailingProvince)
    writer.l("mailing_sub_locality_1")
    stringAdapter.f(writer, value.mailingDistrict)
    writer.l("mailing_sub_locality_2")
    stringAdapter.f(writer, value.mailingSubDistrict)
    writer.l("mailing_sub_locality_5")
    stringAdapter.f(writer, value.mailingRtrw)
    writer.l("mailing_postal_code")
    stringAdapter.f(writer, value.mailingPostalCode)
    writer.l("mailing_locality")
    stringAdapter.f(writer, value.mailingLocality)
    writer.l("resident_street_address_1")
    nullableStringAdapter.f(writer, value.residentStreetAddress1)
    writer.l("resident_street_address_2")
    stringAdapter.f(writer, value.residentStreetAddress2)
    writer.l("resident_street_address_3")
    nullableStringAdapter.f(writer, value.residentStreetAddress3)
    writer.l("resident_administrative_area_1")
    stringAdapter.f(writer, value.residentProvince)
    writer.l("resident_sub_locality_1")
    stringAdapter.f(writer, value.residentDistrict)
    writer.l("resident_sub_locality_2")
    stringAdapter.f(writer, value.residentSubDistrict)
    writer.l("resident_sub_locality_5")
    stringAdapter.f(writer, value.residentRtrw)
    writer.l("resident_postal_code")
    stringAdapter.f(writer, value.residentPostalCode)
    writer.l("resident_locality")
    stringAdapter.f(writer, value.residentLocality)
    writer.h()
  }

  /**
   * Capacity 47 is the exact output length: 21 characters of "GeneratedJsonAdapter(", plus 25 of
   * "NetworkUserProfileRequest", plus 1 for the closing parenthesis.
   */
  override fun toString(): String {
    return buildString(47) {
      append("GeneratedJsonAdapter(").append("NetworkUserProfileRequest").append(')')
    }
  }
}
