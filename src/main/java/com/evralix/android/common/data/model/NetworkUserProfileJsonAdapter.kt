/*
 * Converts a NetworkUserProfile to and from a JSON object through Moshi. The constructor asks
 * Moshi once for one delegate adapter per value type: string, NetworkCma, boxed Boolean and
 * NetworkApplicationStatus. These read-only fields are the only state that fromJson and toJson
 * share. fromJson matches each incoming key to options by position, gathers the values into locals
 * and builds the profile only after the object closes. toJson writes all 35 keys back in a fixed
 * order. The key spellings in options, in toJson and in the @Json annotations must stay identical
 * for a value to survive a round trip.
 */
package com.evralix.android.common.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Keeps no per-call state, so one instance can serve many reads and writes. Moshi is used only
 * during construction, to look up the delegates below.
 */
class NetworkUserProfileJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NetworkUserProfile>() {
  /**
   * Key table for selectName: the position of a key here is the number returned for it. So guid is
   * 0 and credit_limit is 34, matching the when branches 0 to 34 in fromJson. Inserting or
   * reordering a key here without renumbering those branches would silently store values in the
   * wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "guid",
      "title_name",
      "first_name",
      "middle_name",
      "last_name",
      "full_name",
      "mobile_phone_number",
      "email",
      "mailing_postal_code",
      "mailing_street_address_1",
      "mailing_street_address_2",
      "mailing_street_address_3",
      "mailing_locality",
      "mailing_administrative_area_1",
      "mailing_sub_locality_1",
      "mailing_sub_locality_2",
      "mailing_sub_locality_5",
      "resident_postal_code",
      "resident_street_address_1",
      "resident_street_address_2",
      "resident_street_address_3",
      "resident_locality",
      "resident_administrative_area_1",
      "resident_sub_locality_1",
      "resident_sub_locality_2",
      "resident_sub_locality_5",
      "status",
      "user_account_type",
      "cma",
      "card_pin_setting_required",
      "account_setup_complete",
      "application_status",
      "apr",
      "monthly_fee",
      "credit_limit"
  )

  /**
   * One string adapter serves all 31 String properties. The trailing name only labels this lookup
   * and is taken from the first such key.
   */
  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "guid")

  /**
   * Delegate for the nested cma value; how that object is read and written is decided by whatever
   * adapter Moshi returns for NetworkCma.
   */
  private val cmaAdapter: JsonAdapter<NetworkCma?> =
      moshi.adapter(NetworkCma::class.java, emptySet(), "cma")

  /**
   * javaObjectType asks for the boxed java.lang.Boolean rather than the primitive boolean,
   * matching the Boolean? type. cardPinSettingRequired and accountSetupComplete both share this
   * one adapter.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "cardPinSettingRequired")

  /**
   * Delegate for the nested application_status value, handled by the adapter Moshi supplies for
   * NetworkApplicationStatus.
   */
  private val applicationStatusAdapter: JsonAdapter<NetworkApplicationStatus?> =
      moshi.adapter(NetworkApplicationStatus::class.java, emptySet(), "applicationStatus")

  /**
   * Capacity 40 equals the output length: 20 characters for GeneratedJsonAdapter, 1 for each
   * parenthesis and 18 for NetworkUserProfile. So the builder never has to grow.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("NetworkUserProfile").append(')')
  }

  /**
   * Reads exactly one JSON object. Every local starts as null, so a key missing from the payload
   * leaves that property null. A key that appears twice keeps the value read last, because each
   * branch simply reassigns its local.
   */
  override fun fromJson(reader: JsonReader): NetworkUserProfile {
      var guid: String? = null
      var titleName: String? = null
      var firstName: String? = null
      var middleName: String? = null
      var lastName: String? = null
      var fullName: String? = null
      var phoneNumber: String? = null
      var email: String? = null
      var mailingPostalCode: String? = null
      var mailingStreetAddress1: String? = null
      var mailingStreetAddress2: String? = null
      var mailingStreetAddress3: String? = null
      var mailingLocality: String? = null
      var mailingAdministrativeArea1: String? = null
      var mailingSubLocality1: String? = null
      var mailingSubLocality2: String? = null
      var mailingSubLocality5: String? = null
      var residentPostalCode: String? = null
      var residentStreetAddress1: String? = null
      var residentStreetAddress2: String? = null
      var residentStreetAddress3: String? = null
      var residentLocality: String? = null
      var residentAdministrativeArea1: String? = null
      var residentSubLocality1: String? = null
      var residentSubLocality2: String? = null
      var residentSubLocality5: String? = null
      var status: String? = null
      var userAccountType: String? = null
      var cma: NetworkCma? = null
      var cardPinSettingRequired: Boolean? = null
      var accountSetupComplete: Boolean? = null
      var applicationStatus: NetworkApplicationStatus? = null
      var apr: String? = null
      var monthlyFee: String? = null
      var creditLimit: String? = null
      // beginObject throws if the next token is not the start of an object, before any value is
      // read.
      reader.beginObject()
      // hasNext turns false at the closing brace, so the loop visits each name/value pair once, in
      // payload order.
      while (reader.hasNext()) {
        // selectName returns the key's position in options, or -1 without consuming the name when
        // the key is not listed. Each branch then reads the value with the delegate for that
        // property's type.
        when (reader.selectName(options)) {
          0 -> guid = stringAdapter.fromJson(reader)
          1 -> titleName = stringAdapter.fromJson(reader)
          2 -> firstName = stringAdapter.fromJson(reader)
          3 -> middleName = stringAdapter.fromJson(reader)
          4 -> lastName = stringAdapter.fromJson(reader)
          5 -> fullName = stringAdapter.fromJson(reader)
          // The key mobile_phone_number at position 6 is stored in phoneNumber; the JSON key and
          // the property name differ only here.
          6 -> phoneNumber = stringAdapter.fromJson(reader)
          7 -> email = stringAdapter.fromJson(reader)
          8 -> mailingPostalCode = stringAdapter.fromJson(reader)
          9 -> mailingStreetAddress1 = stringAdapter.fromJson(reader)
          10 -> mailingStreetAddress2 = stringAdapter.fromJson(reader)
          11 -> mailingStreetAddress3 = stringAdapter.fromJson(reader)
          12 -> mailingLocality = stringAdapter.fromJson(reader)
          13 -> mailingAdministrativeArea1 = stringAdapter.fromJson(reader)
          14 -> mailingSubLocality1 = stringAdapter.fromJson(reader)
          15 -> mailingSubLocality2 = stringAdapter.fromJson(reader)
          16 -> mailingSubLocality5 = stringAdapter.fromJson(reader)
          17 -> residentPostalCode = stringAdapter.fromJson(reader)
          18 -> residentStreetAddress1 = stringAdapter.fromJson(reader)
          19 -> residentStreetAddress2 = stringAdapter.fromJson(reader)
          20 -> residentStreetAddress3 = stringAdapter.fromJson(reader)
          21 -> residentLocality = stringAdapter.fromJson(reader)
          22 -> residentAdministrativeArea1 = stringAdapter.fromJson(reader)
          23 -> residentSubLocality1 = stringAdapter.fromJson(reader)
          24 -> residentSubLocality2 = stringAdapter.fromJson(reader)
          25 -> residentSubLocality5 = stringAdapter.fromJson(reader)
          26 -> status = stringAdapter.fromJson(reader)
          27 -> userAccountType = stringAdapter.fromJson(reader)
          28 -> cma = cmaAdapter.fromJson(reader)
          // Positions 29 and 30 both go through the shared booleanAdapter.
          29 -> cardPinSettingRequired = booleanAdapter.fromJson(reader)
          30 -> accountSetupComplete = booleanAdapter.fromJson(reader)
          31 -> applicationStatus = applicationStatusAdapter.fromJson(reader)
          32 -> apr = stringAdapter.fromJson(reader)
          33 -> monthlyFee = stringAdapter.fromJson(reader)
          34 -> creditLimit = stringAdapter.fromJson(reader)
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // skipName consumes the unmatched key and skipValue then discards its value, nested
            // objects and arrays included. Unknown keys are thus tolerated, and the reader stays
            // aligned for the next hasNext.
            reader.skipValue()
          }
        }
      }
      // Consumes the closing brace. It has to come after the loop so that the reader is left just
      // past this object for whatever encloses it.
      reader.endObject()
      // Built once with named arguments, so the order here need not match options. Each property
      // receives whatever its local holds, including null.
      return NetworkUserProfile(
          guid = guid,
          titleName = titleName,
          firstName = firstName,
          middleName = middleName,
          lastName = lastName,
          fullName = fullName,
          phoneNumber = phoneNumber,
          email = email,
          mailingPostalCode = mailingPostalCode,
          mailingStreetAddress1 = mailingStreetAddress1,
          mailingStreetAddress2 = mailingStreetAddress2,
          mailingStreetAddress3 = mailingStreetAddress3,
          mailingLocality = mailingLocality,
          mailingAdministrativeArea1 = mailingAdministrativeArea1,
          mailingSubLocality1 = mailingSubLocality1,
          mailingSubLocality2 = mailingSubLocality2,
          mailingSubLocality5 = mailingSubLocality5,
          residentPostalCode = residentPostalCode,
          residentStreetAddress1 = residentStreetAddress1,
          residentStreetAddress2 = residentStreetAddress2,
          residentStreetAddress3 = residentStreetAddress3,
          residentLocality = residentLocality,
          residentAdministrativeArea1 = residentAdministrativeArea1,
          residentSubLocality1 = residentSubLocality1,
          residentSubLocality2 = residentSubLocality2,
          residentSubLocality5 = residentSubLocality5,
          status = status,
          userAccountType = userAccountType,
          cma = cma,
          cardPinSettingRequired = cardPinSettingRequired,
          accountSetupComplete = accountSetupComplete,
          applicationStatus = applicationStatus,
          apr = apr,
          monthlyFee = monthlyFee,
          creditLimit = creditLimit,
      )
  }

  /**
   * Writes one object with all 35 keys, in the same order as options. Whether a null property
   * appears as a JSON null or is left out is decided by the delegates and the writer's settings,
   * not here.
   */
  override fun toJson(writer: JsonWriter, value_: NetworkUserProfile?) {
      // A null profile is rejected rather than written as JSON null. Callers that need to write
      // null must wrap this adapter with nullSafe.
      if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      // Each name call must be followed by exactly one value write; a name left without a value
      // would leave the writer's nesting unbalanced.
      writer.name("guid")
      stringAdapter.toJson(writer, value_.guid)
      writer.name("title_name")
      stringAdapter.toJson(writer, value_.titleName)
      writer.name("first_name")
      stringAdapter.toJson(writer, value_.firstName)
      writer.name("middle_name")
      stringAdapter.toJson(writer, value_.middleName)
      writer.name("last_name")
      stringAdapter.toJson(writer, value_.lastName)
      writer.name("full_name")
      stringAdapter.toJson(writer, value_.fullName)
      // Writes phoneNumber under mobile_phone_number, the same key that fromJson reads at position
      // 6.
      writer.name("mobile_phone_number")
      stringAdapter.toJson(writer, value_.phoneNumber)
      writer.name("email")
      stringAdapter.toJson(writer, value_.email)
      writer.name("mailing_postal_code")
      stringAdapter.toJson(writer, value_.mailingPostalCode)
      writer.name("mailing_street_address_1")
      stringAdapter.toJson(writer, value_.mailingStreetAddress1)
      writer.name("mailing_street_address_2")
      stringAdapter.toJson(writer, value_.mailingStreetAddress2)
      writer.name("mailing_street_address_3")
      stringAdapter.toJson(writer, value_.mailingStreetAddress3)
      writer.name("mailing_locality")
      stringAdapter.toJson(writer, value_.mailingLocality)
      writer.name("mailing_administrative_area_1")
      stringAdapter.toJson(writer, value_.mailingAdministrativeArea1)
      writer.name("mailing_sub_locality_1")
      stringAdapter.toJson(writer, value_.mailingSubLocality1)
      writer.name("mailing_sub_locality_2")
      stringAdapter.toJson(writer, value_.mailingSubLocality2)
      writer.name("mailing_sub_locality_5")
      stringAdapter.toJson(writer, value_.mailingSubLocality5)
      writer.name("resident_postal_code")
      stringAdapter.toJson(writer, value_.residentPostalCode)
      writer.name("resident_street_address_1")
      stringAdapter.toJson(writer, value_.residentStreetAddress1)
      writer.name("resident_street_address_2")
      stringAdapter.toJson(writer, value_.residentStreetAddress2)
      writer.name("resident_street_address_3")
      stringAdapter.toJson(writer, value_.residentStreetAddress3)
      writer.name("resident_locality")
      stringAdapter.toJson(writer, value_.residentLocality)
      writer.name("resident_administrative_area_1")
      stringAdapter.toJson(writer, value_.residentAdministrativeArea1)
      writer.name("resident_sub_locality_1")
      stringAdapter.toJson(writer, value_.residentSubLocality1)
      writer.name("resident_sub_locality_2")
      stringAdapter.toJson(writer, value_.residentSubLocality2)
      writer.name("resident_sub_locality_5")
      stringAdapter.toJson(writer, value_.residentSubLocality5)
      writer.name("status")
      stringAdapter.toJson(writer, value_.status)
      writer.name("user_account_type")
      stringAdapter.toJson(writer, value_.userAccountType)
      writer.name("cma")
      // The nested cma value is written by its own adapter between this name and the next one.
      cmaAdapter.toJson(writer, value_.cma)
      writer.name("card_pin_setting_required")
      booleanAdapter.toJson(writer, value_.cardPinSettingRequired)
      writer.name("account_setup_complete")
      booleanAdapter.toJson(writer, value_.accountSetupComplete)
      writer.name("application_status")
      applicationStatusAdapter.toJson(writer, value_.applicationStatus)
      writer.name("apr")
      stringAdapter.toJson(writer, value_.apr)
      writer.name("monthly_fee")
      stringAdapter.toJson(writer, value_.monthlyFee)
      writer.name("credit_limit")
      stringAdapter.toJson(writer, value_.creditLimit)
      // Closes the object opened by beginObject above; the two calls must stay paired.
      writer.endObject()
  }
}
