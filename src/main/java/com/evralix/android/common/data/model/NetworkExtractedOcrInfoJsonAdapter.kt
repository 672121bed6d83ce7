/*
 * Reads and writes NetworkExtractedOcrInfo as a flat JSON object of sixteen string keys, without
 * reflection. fromJson scans the object once. It matches each key against a prebuilt options table
 * and sends the value through one shared String adapter into a local variable. It builds the model
 * from those locals only after the object is closed. toJson writes the same sixteen keys back in a
 * fixed order. The options table and the when-branch indices must keep the same order; adding a
 * key to one but not the other would send values to the wrong property.
 */
package com.evralix.android.common.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NetworkExtractedOcrInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<NetworkExtractedOcrInfo>() {
    /**
     * A name's position here is its branch number in fromJson, so id is 0 and religion is 15; the
     * prepared table lets selectName match names without building a string for each key.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "document_number",
            "full_name",
            "date_of_birth",
            "phone_number",
            "marital_status_code",
            "marital_status",
            "street_address",
            "residence_number",
            "sub_district",
            "district",
            "city",
            "province",
            "gender",
            "place_of_birth",
            "religion"
        )

    /**
     * One adapter, looked up under the first property's name, serves all sixteen keys because each
     * one is a nullable String.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet<Annotation>(),
            "ocrTransactionId"
        )

    override fun fromJson(reader: JsonReader): NetworkExtractedOcrInfo {
        reader.beginObject()
        // Every local starts as null, so a key missing from the JSON leaves its property null
        // instead of failing; no field is required.
        var ocrTransactionId: String? = null
        var nik: String? = null
        var fullName: String? = null
        var dateOfBirth: String? = null
        var phoneNumber: String? = null
        var maritalStatusCode: String? = null
        var maritalStatus: String? = null
        var streetAddress: String? = null
        var residenceNumber: String? = null
        var subDistrict: String? = null
        var district: String? = null
        var city: String? = null
        var province: String? = null
        var gender: String? = null
        var placeOfBirth: String? = null
        var religion: String? = null
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> ocrTransactionId = stringAdapter.fromJson(reader)
                1 -> nik = stringAdapter.fromJson(reader)
                2 -> fullName = stringAdapter.fromJson(reader)
                3 -> dateOfBirth = stringAdapter.fromJson(reader)
                4 -> phoneNumber = stringAdapter.fromJson(reader)
                5 -> maritalStatusCode = stringAdapter.fromJson(reader)
                6 -> maritalStatus = stringAdapter.fromJson(reader)
                7 -> streetAddress = stringAdapter.fromJson(reader)
                8 -> residenceNumber = stringAdapter.fromJson(reader)
                9 -> subDistrict = stringAdapter.fromJson(reader)
                10 -> district = stringAdapter.fromJson(reader)
                11 -> city = stringAdapter.fromJson(reader)
                12 -> province = stringAdapter.fromJson(reader)
                13 -> gender = stringAdapter.fromJson(reader)
                14 -> placeOfBirth = stringAdapter.fromJson(reader)
                15 -> religion = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it
                    reader.skipName()
                    // selectName returns -1 without consuming the name, so the name and its value
                    // must both be skipped; otherwise the next selectName would find a value where
                    // it expects a name.
                    reader.skipValue()
                }
            }
        }
        // endObject has to follow the loop because it checks that the object is closed before the
        // model is built from the locals.
        reader.endObject()
        return NetworkExtractedOcrInfo(
            ocrTransactionId = ocrTransactionId,
            nik = nik,
            fullName = fullName,
            dateOfBirth = dateOfBirth,
            phoneNumber = phoneNumber,
            maritalStatusCode = maritalStatusCode,
            maritalStatus = maritalStatus,
            streetAddress = streetAddress,
            residenceNumber = residenceNumber,
            subDistrict = subDistrict,
            district = district,
            city = city,
            province = province,
            gender = gender,
            placeOfBirth = placeOfBirth,
            religion = religion
        )
    }

    override fun toJson(writer: JsonWriter, value_: NetworkExtractedOcrInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value is null; whether those null-valued keys appear
        // in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.ocrTransactionId)
        writer.name("document_number")
        stringAdapter.toJson(writer, value_.nik)
        writer.name("full_name")
        stringAdapter.toJson(writer, value_.fullName)
        writer.name("date_of_birth")
        stringAdapter.toJson(writer, value_.dateOfBirth)
        writer.name("phone_number")
        stringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("marital_status_code")
        stringAdapter.toJson(writer, value_.maritalStatusCode)
        writer.name("marital_status")
        stringAdapter.toJson(writer, value_.maritalStatus)
        writer.name("street_address")
        stringAdapter.toJson(writer, value_.streetAddress)
        writer.name("residence_number")
        stringAdapter.toJson(writer, value_.residenceNumber)
        writer.name("sub_district")
        stringAdapter.toJson(writer, value_.subDistrict)
        writer.name("district")
        stringAdapter.toJson(writer, value_.district)
        writer.name("city")
        stringAdapter.toJson(writer, value_.city)
        writer.name("province")
        stringAdapter.toJson(writer, value_.province)
        writer.name("gender")
        stringAdapter.toJson(writer, value_.gender)
        writer.name("place_of_birth")
        stringAdapter.toJson(writer, value_.placeOfBirth)
        writer.name("religion")
        stringAdapter.toJson(writer, value_.religion)
        writer.endObject()
    }

    /**
     * Capacity 45 is the exact length of the result: 21 characters for GeneratedJsonAdapter(, 23
     * for the class name and 1 for the closing parenthesis.
     */
    public override fun toString(): String =
        buildString(45) {
            append("GeneratedJsonAdapter(").append("NetworkExtractedOcrInfo")
                .append(')')
        }
}
