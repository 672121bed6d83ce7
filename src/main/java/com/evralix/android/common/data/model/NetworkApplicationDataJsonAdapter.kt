/*
 * Converts NetworkApplicationData to and from a JSON object with 52 snake_case keys using Moshi.
 * fromJson takes keys in any order. It matches each one to its index in options, parses the value
 * with one of four per-type delegate adapters and clears that key's presence bit in one of two int
 * masks. After the object closes, the masks decide between calling the primary constructor by name
 * and calling a cached reflective defaults constructor with the masks. toJson writes every
 * property in options order. Adding a field means changing all of these together: the key list,
 * the when branch, its bit, the expected mask constant, both constructor lists and toJson.
 */
package com.evralix.android.common.data.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import test.hcesdk.mpay.model3.OnboardingStep

/**
 * JsonAdapter for [NetworkApplicationData].
 */
class NetworkApplicationDataJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkApplicationData>() {
    /**
     * Key order fixes each field's index. selectName returns the position in this list, and the
     * when branch with the same number stores the value. Index i clears bit i of mask0 when i is
     * below 32, and bit i-32 of mask1 otherwise. Inserting or reordering a key shifts every later
     * branch, bit and constructor position, so new keys belong at the end. Names here and in
     * toJson must match, or a written object will not read back into the same field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "ocr_transaction_id",
            "full_name",
            "date_of_birth",
            "email",
            "mobile_number",
            "application_status",
            "application_status_id",
            "ocr_document_id",
            "ocr_full_name",
            "ocr_date_of_birth",
            "ocr_marital_status_code",
            "ocr_religion",
            "ocr_place_of_birth",
            "ocr_gender",
            "ocr_street_address",
            "ocr_residence_number",
            "ocr_sub_district",
            "ocr_district",
            "ocr_city",
            "ocr_province",
            "contact_locality_code",
            "first_name",
            "last_name",
            "city_of_birth",
            "number_of_dependents_code",
            "city_of_birth_other",
            "mother_maiden_name",
            "contact_postal_code",
            "contact_street_address_1",
            "contact_sub_locality_1",
            "contact_sub_locality_2",
            "contact_locality",
            "monthly_income",
            "education_status_code",
            "tax_id_number",
            "job_type_code",
            "employer_name",
            "employer_industry_code",
            "employer_phone_number",
            "employer_street_address_1",
            "employer_sub_locality_1",
            "employer_sub_locality_2",
            "employer_locality",
            "source_of_income_code",
            "ekyc_transaction_id",
            "stage",
            "ocr_postal_code",
            "credit_limit",
            "credit_card_monthly_fee",
            "credit_card_monthly_fee_percentage",
            "emboss_line_1",
            "emboss_line_2"
    )

    /**
     * One delegate serves every String? field, because the requested type and the empty annotation
     * set are the same for all of them; the third argument is a field name Moshi uses when
     * reporting a failed lookup.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "ocrTransactionId")
    /**
     * Requests the boxed Integer type rather than the primitive, so a JSON null yields null
     * instead of failing. Both application_status_id and credit_card_monthly_fee use it.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "applicationStatusId")
    /**
     * Reads the stage key into an OnboardingStep; how that value is parsed depends on the adapter
     * this Moshi instance supplies for the type.
     */
    private val applicationStageAdapter: JsonAdapter<OnboardingStep?> = moshi.adapter(
        OnboardingStep::class.java, emptySet(), "applicationStage")
    /**
     * Boxed Float for the same null handling as the Int delegate; only
     * credit_card_monthly_fee_percentage uses it.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
        emptySet(), "creditCardMonthlyFeePercentage")


    /**
     * Caches the reflective defaults constructor found for the first incomplete object, so
     * getDeclaredConstructor normally runs once per adapter instance. Volatile makes a stored
     * value visible to other threads. Two threads racing on the first lookup may both search, and
     * the later write just replaces an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<NetworkApplicationData>? = null

    /**
     * Consumes one JSON object from the reader and returns a new instance; beginObject throws if
     * the reader is not at the start of an object. Values go into locals first, so a failure in
     * any delegate leaves no partly built instance. No key is required. For example, an empty
     * object {} leaves both masks at -1, so every field comes from the defaults constructor.
     */
    override fun fromJson(reader: JsonReader): NetworkApplicationData {
        // Every local starts as null. An absent key and an explicit JSON null both leave null
        // here, and only the masks below tell the two apart.
        var ocrTransactionId: String? = null
        var fullName: String? = null
        var dateOfBirth: String? = null
        var email: String? = null
        var mobileNumber: String? = null
        var applicationStatus: String? = null
        var applicationStatusId: Int? = null
        var ocrDocumentId: String? = null
        var ocrFullName: String? = null
        var ocrDateOfBirth: String? = null
        var ocrMaritalStatusCode: String? = null
        var ocrReligion: String? = null
        var ocrPlaceOfBirth: String? = null
        var ocrGender: String? = null
        var ocrStreetAddress: String? = null
        var ocrResidenceNumber: String? = null
        var ocrSubDistrict: String? = null
        var ocrDistrict: String? = null
        var ocrCity: String? = null
        var ocrProvince: String? = null
        var contactLocalityCode: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var cityOfBirth: String? = null
        var numberOfDependentsCode: String? = null
        var cityOfBirthOther: String? = null
        var motherMaidenName: String? = null
        var contactPostalCode: String? = null
        var contactStreetAddress1: String? = null
        var contactSubLocality1: String? = null
        var contactSubLocality2: String? = null
        var contactLocality: String? = null
        var monthlyIncome: String? = null
        var educationStatusCode: String? = null
        var taxIdNumber: String? = null
        var jobTypeCode: String? = null
        var employerName: String? = null
        var employerIndustryCode: String? = null
        var employerPhoneNumber: String? = null
        var employerStreetAddress1: String? = null
        var employerSubLocality1: String? = null
        var employerSubLocality2: String? = null
        var employerLocality: String? = null
        var sourceOfIncomeCode: String? = null
        var ekycTransactionId: String? = null
        var applicationStage: OnboardingStep? = null
        var ocrPostalCode: String? = null
        var creditLimit: String? = null
        var creditCardMonthlyFee: Int? = null
        var creditCardMonthlyFeePercentage: Float? = null
        var embossLine1: String? = null
        var embossLine2: String? = null
        // Presence masks: a set bit means that key has not been seen yet. mask0 tracks indices 0
        // to 31 and mask1 tracks 32 to 51, so only the low 20 bits of mask1 are ever cleared. Both
        // are passed unchanged to the Kotlin defaults constructor, which treats a set bit as "use
        // the declared default for this parameter". The bit layout therefore has to follow
        // constructor parameter order.
        var mask0 = 0xffffffff.toInt()
        var mask1 = 0xffffffff.toInt()

        reader.beginObject()
        while (reader.hasNext()) {
            // A known key's index picks the branch, and its value is read at once, so the JSON
            // value must suit that delegate. For instance, a non-numeric string under
            // application_status_id makes the Int delegate throw. A repeated key is read again and
            // its last value wins; its bit is already clear.
            when (reader.selectName(options)) {
                0 -> {
                    ocrTransactionId = stringAdapter.fromJson(reader)
                    // 0xfffffffe has every bit set except the lowest, so the AND clears bit 0 and
                    // leaves the other fields' bits alone. Each later branch uses a mask with only
                    // its own bit off.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    fullName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    dateOfBirth = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    email = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    mobileNumber = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    applicationStatus = stringAdapter.fromJson(reader)
                    // Index 5 clears bit 5, since 0xffffffdf is all ones except 0x20. If this were
                    // the only key read, mask0 would end as 0xffffffdf rather than 0, and the
                    // reflective path would run.
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    applicationStatusId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    ocrDocumentId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    ocrFullName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    ocrDateOfBirth = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    ocrMaritalStatusCode = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    ocrReligion = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    ocrPlaceOfBirth = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    ocrGender = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    ocrStreetAddress = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    ocrResidenceNumber = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    ocrSubDistrict = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    ocrDistrict = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    ocrCity = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    ocrProvince = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    contactLocalityCode = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    firstName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                22 -> {
                    lastName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
                23 -> {
                    cityOfBirth = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xff7fffff.toInt()
                }
                24 -> {
                    numberOfDependentsCode = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfeffffff.toInt()
                }
                25 -> {
                    cityOfBirthOther = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfdffffff.toInt()
                }
                26 -> {
                    motherMaidenName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfbffffff.toInt()
                }
                27 -> {
                    contactPostalCode = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xf7ffffff.toInt()
                }
                28 -> {
                    contactStreetAddress1 = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xefffffff.toInt()
                }
                29 -> {
                    contactSubLocality1 = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xdfffffff.toInt()
                }
                30 -> {
                    contactSubLocality2 = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xbfffffff.toInt()
                }
                31 -> {
                    contactLocality = stringAdapter.fromJson(reader)
                    // Index 31 uses the top bit (0x7fffffff), the last one mask0 holds; once all
                    // 32 of its keys are seen, mask0 is exactly 0.
                    mask0 = mask0 and 0x7fffffff.toInt()
                }
                32 -> {
                    monthlyIncome = stringAdapter.fromJson(reader)
                    // From index 32 the bits continue in mask1, starting again at bit 0. This
                    // matches the second int the defaults constructor takes, which covers
                    // parameters 33 to 52.
                    mask1 = mask1 and 0xfffffffe.toInt()
                }
                33 -> {
                    educationStatusCode = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffffd.toInt()
                }
                34 -> {
                    taxIdNumber = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffffb.toInt()
                }
                35 -> {
                    jobTypeCode = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffff7.toInt()
                }
                36 -> {
                    employerName = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffffef.toInt()
                }
                37 -> {
                    employerIndustryCode = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffffdf.toInt()
                }
                38 -> {
                    employerPhoneNumber = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffffbf.toInt()
                }
                39 -> {
                    employerStreetAddress1 = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffff7f.toInt()
                }
                40 -> {
                    employerSubLocality1 = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffeff.toInt()
                }
                41 -> {
                    employerSubLocality2 = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffdff.toInt()
                }
                42 -> {
                    employerLocality = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffbff.toInt()
                }
                43 -> {
                    sourceOfIncomeCode = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffff7ff.toInt()
                }
                44 -> {
                    ekycTransactionId = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffefff.toInt()
                }
                45 -> {
                    applicationStage = applicationStageAdapter.fromJson(reader)
                    // The stage key fills applicationStage, the one field read through the
                    // OnboardingStep delegate, and clears bit 13 of mask1.
                    mask1 = mask1 and 0xffffdfff.toInt()
                }
                46 -> {
                    ocrPostalCode = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffbfff.toInt()
                }
                47 -> {
                    creditLimit = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffff7fff.toInt()
                }
                48 -> {
                    creditCardMonthlyFee = nullableIntAdapter.fromJson(reader)
                    // Index 48 clears bit 16 of mask1 (0xfffeffff), that is 48 minus 32.
                    mask1 = mask1 and 0xfffeffff.toInt()
                }
                49 -> {
                    creditCardMonthlyFeePercentage = nullableFloatAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffdffff.toInt()
                }
                50 -> {
                    embossLine1 = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffbffff.toInt()
                }
                51 -> {
                    embossLine2 = stringAdapter.fromJson(reader)
                    // Index 51 clears bit 19, the highest bit used. After all 20 mask1 keys, mask1
                    // is 0xfff00000, the constant checked after the loop.
                    mask1 = mask1 and 0xfff7ffff.toInt()
                }
                -1 -> {
                    // selectName returns -1 without consuming an unknown name. The name and then
                    // its whole value, including any nested object or array, are skipped to keep
                    // the reader in step. Unknown keys never touch the masks.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Must come after the loop: hasNext reports false only at the closing brace, and endObject
        // consumes it.
        reader.endObject()

        // Fast path, taken only when all 52 keys were present. mask0 equal to 0 means indices 0 to
        // 31 were seen, and -1048576 is 0xfff00000, which is mask1 with its low 20 bits cleared.
        // Every value, explicit nulls included, is then passed by name to the primary constructor
        // with no reflection. Several JSON names map to differently named parameters, for example
        // ocr_document_id to ocrNik and city_of_birth_other to cityOfBirth2. These pairings must
        // match toJson.
        return if (mask0 == 0 && mask1 == -1048576) NetworkApplicationData(
                ocrTransactionId = ocrTransactionId,
                fullName = fullName,
                dateOfBirth = dateOfBirth,
                email = email,
                mobileNumber = mobileNumber,
                applicationStatus = applicationStatus,
                applicationStatusId = applicationStatusId,
                ocrNik = ocrDocumentId,
                ocrFullName = ocrFullName,
                ocrDateOfBirth = ocrDateOfBirth,
                ocrMaritalStatusCode = ocrMaritalStatusCode,
                ocrReligion = ocrReligion,
                ocrPlaceOfBirth = ocrPlaceOfBirth,
                ocrGender = ocrGender,
                ocrStreetAddress = ocrStreetAddress,
                ocrResidenceNumber = ocrResidenceNumber,
                ocrSubDistrict = ocrSubDistrict,
                ocrDistrict = ocrDistrict,
                ocrCity = ocrCity,
                ocrProvince = ocrProvince,
                contactLocalityCode = contactLocalityCode,
                firstName = firstName,
                lastName = lastName,
                cityOfBirth = cityOfBirth,
                numberOfDependentsCode = numberOfDependentsCode,
                cityOfBirth2 = cityOfBirthOther,
                motherMaidenName = motherMaidenName,
                contactPostalCode = contactPostalCode,
                contactStreetAddress = contactStreetAddress1,
                contactLocal1 = contactSubLocality1,
                contactLocal2 = contactSubLocality2,
                contactLocality = contactLocality,
                monthlyIncome = monthlyIncome,
                education = educationStatusCode,
                taxId = taxIdNumber,
                job = jobTypeCode,
                employerName = employerName,
                employerIndustryCode = employerIndustryCode,
                employerPhoneNumber = employerPhoneNumber,
                employerStreet = employerStreetAddress1,
                employerLocal1 = employerSubLocality1,
                employerLocal2 = employerSubLocality2,
                employerLocality = employerLocality,
                sourceOfIncomeCode = sourceOfIncomeCode,
                ekycTransactionId = ekycTransactionId,
                applicationStage = applicationStage,
                ocrPostalCode = ocrPostalCode,
                creditLimit = creditLimit,
                creditCardMonthlyFee = creditCardMonthlyFee,
                creditCardMonthlyFeePercentage = creditCardMonthlyFeePercentage,
                embossLine1 = embossLine1,
                embossLine2 = embossLine2
        )
        else {
            // Slow path for any missing key. The defaults constructor is looked up by its exact
            // parameter types in declaration order: the 52 field types, then one primitive int
            // mask per 32 parameters, then the marker type. Boxed Integer and Float match the
            // nullable parameters. A mismatch in count, order or boxing makes
            // getDeclaredConstructor throw NoSuchMethodException. The constructor that is found is
            // stored in constructorRef by apply before first use.
            val localConstructor = this.constructorRef ?: NetworkApplicationData::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    OnboardingStep::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    Float::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
            ).apply { this@NetworkApplicationDataJsonAdapter.constructorRef = this }
            // Arguments are positional, so their order must mirror the type list above. Absent
            // fields pass null but get their declared default, where one exists, because their
            // mask bit is still set. Example: an object lacking only email leaves mask0 as
            // 0x00000008, so email takes its default and every other value passes through. The
            // final null fills the marker parameter.
            localConstructor.newInstance(
                    ocrTransactionId,
                    fullName,
                    dateOfBirth,
                    email,
                    mobileNumber,
                    applicationStatus,
                    applicationStatusId,
                    ocrDocumentId,
                    ocrFullName,
                    ocrDateOfBirth,
                    ocrMaritalStatusCode,
                    ocrReligion,
                    ocrPlaceOfBirth,
                    ocrGender,
                    ocrStreetAddress,
                    ocrResidenceNumber,
                    ocrSubDistrict,
                    ocrDistrict,
                    ocrCity,
                    ocrProvince,
                    contactLocalityCode,
                    firstName,
                    lastName,
                    cityOfBirth,
                    numberOfDependentsCode,
                    cityOfBirthOther,
                    motherMaidenName,
                    contactPostalCode,
                    contactStreetAddress1,
                    contactSubLocality1,
                    contactSubLocality2,
                    contactLocality,
                    monthlyIncome,
                    educationStatusCode,
                    taxIdNumber,
                    jobTypeCode,
                    employerName,
                    employerIndustryCode,
                    employerPhoneNumber,
                    employerStreetAddress1,
                    employerSubLocality1,
                    employerSubLocality2,
                    employerLocality,
                    sourceOfIncomeCode,
                    ekycTransactionId,
                    applicationStage, ocrPostalCode, creditLimit, creditCardMonthlyFee, creditCardMonthlyFeePercentage,
                    embossLine1,
                    embossLine2,
                    mask0,
                    mask1,
                    null
            )
        }
    }

    /**
     * Writes the value as one JSON object. A null value throws instead of writing null, so
     * nullable output has to come from a nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value: NetworkApplicationData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every property is written in options order. With the writer's serializeNulls on, the
        // output carries all 52 keys and reads back through the fast path. Otherwise Moshi drops
        // names whose value is null, and on reading those fields take their defaults.
        writer.beginObject()
        writer.name("ocr_transaction_id")
        stringAdapter.toJson(writer, value.ocrTransactionId)
        writer.name("full_name")
        stringAdapter.toJson(writer, value.fullName)
        writer.name("date_of_birth")
        stringAdapter.toJson(writer, value.dateOfBirth)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("mobile_number")
        stringAdapter.toJson(writer, value.mobileNumber)
        writer.name("application_status")
        stringAdapter.toJson(writer, value.applicationStatus)
        writer.name("application_status_id")
        nullableIntAdapter.toJson(writer, value.applicationStatusId)
        writer.name("ocr_document_id")
        // The ocr_document_id key is fed from the ocrNik property, the same pairing fromJson uses.
        stringAdapter.toJson(writer, value.ocrNik)
        writer.name("ocr_full_name")
        stringAdapter.toJson(writer, value.ocrFullName)
        writer.name("ocr_date_of_birth")
        stringAdapter.toJson(writer, value.ocrDateOfBirth)
        writer.name("ocr_marital_status_code")
        stringAdapter.toJson(writer, value.ocrMaritalStatusCode)
        writer.name("ocr_religion")
        stringAdapter.toJson(writer, value.ocrReligion)
        writer.name("ocr_place_of_birth")
        stringAdapter.toJson(writer, value.ocrPlaceOfBirth)
        writer.name("ocr_gender")
        stringAdapter.toJson(writer, value.ocrGender)
        writer.name("ocr_street_address")
        stringAdapter.toJson(writer, value.ocrStreetAddress)
        writer.name("ocr_residence_number")
        stringAdapter.toJson(writer, value.ocrResidenceNumber)
        writer.name("ocr_sub_district")
        stringAdapter.toJson(writer, value.ocrSubDistrict)
        writer.name("ocr_district")
        stringAdapter.toJson(writer, value.ocrDistrict)
        writer.name("ocr_city")
        stringAdapter.toJson(writer, value.ocrCity)
        writer.name("ocr_province")
        stringAdapter.toJson(writer, value.ocrProvince)
        writer.name("contact_locality_code")
        stringAdapter.toJson(writer, value.contactLocalityCode)
        writer.name("first_name")
        stringAdapter.toJson(writer, value.firstName)
        writer.name("last_name")
        stringAdapter.toJson(writer, value.lastName)
        writer.name("city_of_birth")
        stringAdapter.toJson(writer, value.cityOfBirth)
        writer.name("number_of_dependents_code")
        stringAdapter.toJson(writer, value.numberOfDependentsCode)
        writer.name("city_of_birth_other")
        // The city_of_birth_other key reads from cityOfBirth2.
        stringAdapter.toJson(writer, value.cityOfBirth2)
        writer.name("mother_maiden_name")
        stringAdapter.toJson(writer, value.motherMaidenName)
        writer.name("contact_postal_code")
        stringAdapter.toJson(writer, value.contactPostalCode)
        writer.name("contact_street_address_1")
        stringAdapter.toJson(writer, value.contactStreetAddress)
        writer.name("contact_sub_locality_1")
        stringAdapter.toJson(writer, value.contactLocal1)
        writer.name("contact_sub_locality_2")
        stringAdapter.toJson(writer, value.contactLocal2)
        writer.name("contact_locality")
        stringAdapter.toJson(writer, value.contactLocality)
        writer.name("monthly_income")
        stringAdapter.toJson(writer, value.monthlyIncome)
        writer.name("education_status_code")
        // education_status_code, tax_id_number and job_type_code come from education, taxId and
        // job respectively.
        stringAdapter.toJson(writer, value.education)
        writer.name("tax_id_number")
        stringAdapter.toJson(writer, value.taxId)
        writer.name("job_type_code")
        stringAdapter.toJson(writer, value.job)
        writer.name("employer_name")
        stringAdapter.toJson(writer, value.employerName)
        writer.name("employer_industry_code")
        stringAdapter.toJson(writer, value.employerIndustryCode)
        writer.name("employer_phone_number")
        stringAdapter.toJson(writer, value.employerPhoneNumber)
        writer.name("employer_street_address_1")
        stringAdapter.toJson(writer, value.employerStreet)
        writer.name("employer_sub_locality_1")
        stringAdapter.toJson(writer, value.employerLocal1)
        writer.name("employer_sub_locality_2")
        stringAdapter.toJson(writer, value.employerLocal2)
        writer.name("employer_locality")
        stringAdapter.toJson(writer, value.employerLocality)
        writer.name("source_of_income_code")
        stringAdapter.toJson(writer, value.sourceOfIncomeCode)
        writer.name("ekyc_transaction_id")
        stringAdapter.toJson(writer, value.ekycTransactionId)
        writer.name("stage")
        // The stage key, not application_stage, carries applicationStage.
        applicationStageAdapter.toJson(writer, value.applicationStage)
        writer.name("ocr_postal_code")
        stringAdapter.toJson(writer, value.ocrPostalCode)
        writer.name("credit_limit")
        stringAdapter.toJson(writer, value.creditLimit)
        writer.name("credit_card_monthly_fee")
        nullableIntAdapter.toJson(writer, value.creditCardMonthlyFee)
        writer.name("credit_card_monthly_fee_percentage")
        nullableFloatAdapter.toJson(writer, value.creditCardMonthlyFeePercentage)
        writer.name("emboss_line_1")
        stringAdapter.toJson(writer, value.embossLine1)
        writer.name("emboss_line_2")
        stringAdapter.toJson(writer, value.embossLine2)
        writer.endObject()
    }

    override fun toString(): String {
        // 44 is the exact length of the result: 21 characters for GeneratedJsonAdapter(, 22 for
        // the class name and 1 for the closing parenthesis.
        return buildString(44) {
            append("GeneratedJsonAdapter(")
            append("NetworkApplicationData")
            append(')')
        }
    }
}
