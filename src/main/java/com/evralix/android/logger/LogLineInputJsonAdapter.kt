/*
 * Converts LogLineInput to and from a JSON object keyed by the sixteen names in options. fromJson
 * reads each value into a local holder, rejects null or missing required fields, and records in a
 * bit mask whether logVersion appeared. It then builds the result through the primary constructor
 * when logVersion was present. Otherwise it uses Kotlin's default-argument constructor, which is
 * found by reflection once and then cached. toJson writes the same sixteen keys in a fixed order,
 * and every per-type adapter is built once from the Moshi passed in.
 */
package com.evralix.android.logger

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import test.hcesdk.mpay.logging.LogLevel2
import java.lang.reflect.Constructor

class LogLineInputJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LogLineInput>() {

    /**
     * A name's index in this list is the value selectName returns, so the when branches 0 to 15
     * must follow this exact order.
     */
    val options: JsonReader.Options =
        JsonReader.Options.of(
            "APILevel", "NIK", "androidVersion", "appVersion",
            "deviceModel", "firebaseInstallationID", "fullName",
            "hceSupported", "logLevel", "malwareAnalyticsDeviceID",
            "message", "phoneNumber", "tag", "unixMillis",
            "userID", "logVersion"
        )

    val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "APILevel")
    /**
     * Both string adapters come from the same String type. fromJson itself throws on null for the
     * required string fields, while the optional ones accept null.
     */
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "NIK")
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "androidVersion")
    val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "hceSupported")
    val logLevelAdapter: JsonAdapter<LogLevel2> = moshi.adapter(LogLevel2::class.java, emptySet(), "logLevel")
    val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "unixMillis")
    /**
     * Uses the boxed Long type because logVersion is nullable, unlike the primitive-typed
     * unixMillis.
     */
    val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "logVersion")

    @Volatile
    var constructorCache: Constructor<LogLineInput>? = null

    /**
     * Each value read is stored in a local holder. The when needs no other branch, since
     * selectName returns only -1 or an index into options.
     */
    override fun fromJson(reader: JsonReader): LogLineInput {
        var apiLevel: Int? = null
        var nik: String? = null
        var androidVersion: String? = null
        var appVersion: String? = null
        var deviceModel: String? = null
        var firebaseInstallationId: String? = null
        var fullName: String? = null
        var hceSupported: Boolean? = null
        var logLevel: LogLevel2? = null
        var malwareAnalyticsDeviceId: String? = null
        var message: String? = null
        var phoneNumber: String? = null
        var tag: String? = null
        var unixMillis: Long? = null
        var userId: String? = null
        var logVersion: Long? = null
        // Every bit starts set. Only bit 15 (0x8000, logVersion's parameter position) is ever
        // cleared, and bit 16 for throwable always stays set.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present key with JSON null fails here with unexpectedNull. An absent key is
                // caught later by missingProperty.
                0 -> apiLevel = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("APILevel", "APILevel", reader)
                1 -> nik = nullableStringAdapter.fromJson(reader)
                2 -> androidVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("androidVersion", "androidVersion", reader)
                3 -> appVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appVersion", "appVersion", reader)
                4 -> deviceModel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceModel", "deviceModel", reader)
                5 -> firebaseInstallationId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firebaseInstallationID", "firebaseInstallationID", reader)
                6 -> fullName = nullableStringAdapter.fromJson(reader)
                7 -> hceSupported = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hceSupported", "hceSupported", reader)
                8 -> logLevel = logLevelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logLevel", "logLevel", reader)
                9 -> malwareAnalyticsDeviceId = nullableStringAdapter.fromJson(reader)
                10 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
                11 -> phoneNumber = nullableStringAdapter.fromJson(reader)
                12 -> tag = nullableStringAdapter.fromJson(reader)
                13 -> unixMillis = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unixMillis", "unixMillis", reader)
                14 -> userId = nullableStringAdapter.fromJson(reader)
                // Seeing the key at all, even with a null value, clears the bit: -1 and not 0x8000
                // gives -32769.
                15 -> {
                    logVersion = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0x8000.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Required fields are checked only after the whole object is consumed, so the error
        // reports the first missing one in parameter order.
        reader.endObject()

        // logVersion was read, so no default is needed and the primary constructor is used
        val result = if (mask == -32769) {
            // throwable is passed as null, which matches its declared default.
            LogLineInput(
                APILevel = apiLevel ?: throw Util.missingProperty("APILevel", "APILevel", reader),
                NIK = nik,
                androidVersion = androidVersion ?: throw Util.missingProperty("androidVersion", "androidVersion", reader),
                appVersion = appVersion ?: throw Util.missingProperty("appVersion", "appVersion", reader),
                deviceModel = deviceModel ?: throw Util.missingProperty("deviceModel", "deviceModel", reader),
                firebaseInstallationID = firebaseInstallationId ?: throw Util.missingProperty("firebaseInstallationID", "firebaseInstallationID", reader),
                fullName = fullName,
                hceSupported = hceSupported ?: throw Util.missingProperty("hceSupported", "hceSupported", reader),
                logLevel = logLevel ?: throw Util.missingProperty("logLevel", "logLevel", reader),
                malwareAnalyticsDeviceID = malwareAnalyticsDeviceId,
                message = message ?: throw Util.missingProperty("message", "message", reader),
                phoneNumber = phoneNumber,
                tag = tag,
                unixMillis = unixMillis ?: throw Util.missingProperty("unixMillis", "unixMillis", reader),
                userID = userId,
                logVersion = logVersion,
                throwable = null
            )
        } else {
            // This is Kotlin's default-argument constructor: the 17 properties, then an int mask
            // and a marker type. The primitive types must match the declared Int, Boolean and Long
            // parameters, or the reflective lookup fails.
            val localConstructor = constructorCache ?: LogLineInput::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType!!, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType!!,
                LogLevel2::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, Long::class.javaPrimitiveType!!, String::class.java, Long::class.javaObjectType,
                Throwable::class.java, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorCache = it }
            
            // Example: with no logVersion key the mask stays -1, so bits 15 and 16 are set. Kotlin
            // then applies the defaults, making logVersion and throwable null whatever is passed
            // in their slots. The last null fills the marker parameter.
            localConstructor.newInstance(
                apiLevel ?: throw Util.missingProperty("APILevel", "APILevel", reader),
                nik,
                androidVersion ?: throw Util.missingProperty("androidVersion", "androidVersion", reader),
                appVersion ?: throw Util.missingProperty("appVersion", "appVersion", reader),
                deviceModel ?: throw Util.missingProperty("deviceModel", "deviceModel", reader),
                firebaseInstallationId ?: throw Util.missingProperty("firebaseInstallationID", "firebaseInstallationID", reader),
                fullName,
                hceSupported ?: throw Util.missingProperty("hceSupported", "hceSupported", reader),
                logLevel ?: throw Util.missingProperty("logLevel", "logLevel", reader),
                malwareAnalyticsDeviceId,
                message ?: throw Util.missingProperty("message", "message", reader),
                phoneNumber, tag,
                unixMillis ?: throw Util.missingProperty("unixMillis", "unixMillis", reader),
                userId, logVersion, null, mask, null
            )
        }
        return result
    }

    /**
     * Writes the keys in the same order as options, and throwable is never written. A null value
     * throws unless this adapter is wrapped with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: LogLineInput?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("APILevel"); intAdapter.toJson(writer, value.APILevel)
        // Nullable fields go through the nullable adapters, so a null field reaches the writer as
        // a null value.
        writer.name("NIK"); nullableStringAdapter.toJson(writer, value.NIK)
        writer.name("androidVersion"); stringAdapter.toJson(writer, value.androidVersion)
        writer.name("appVersion"); stringAdapter.toJson(writer, value.appVersion)
        writer.name("deviceModel"); stringAdapter.toJson(writer, value.deviceModel)
        writer.name("firebaseInstallationID"); stringAdapter.toJson(writer, value.firebaseInstallationID)
        writer.name("fullName"); nullableStringAdapter.toJson(writer, value.fullName)
        writer.name("hceSupported"); booleanAdapter.toJson(writer, value.hceSupported)
        writer.name("logLevel"); logLevelAdapter.toJson(writer, value.logLevel)
        writer.name("malwareAnalyticsDeviceID"); nullableStringAdapter.toJson(writer, value.malwareAnalyticsDeviceID)
        writer.name("message"); stringAdapter.toJson(writer, value.message)
        writer.name("phoneNumber"); nullableStringAdapter.toJson(writer, value.phoneNumber)
        writer.name("tag"); nullableStringAdapter.toJson(writer, value.tag)
        writer.name("unixMillis"); longAdapter.toJson(writer, value.unixMillis)
        writer.name("userID"); nullableStringAdapter.toJson(writer, value.userID)
        writer.name("logVersion"); nullableLongAdapter.toJson(writer, value.logVersion)
        writer.endObject()
    }

    /**
     * Capacity 34 is the exact length of GeneratedJsonAdapter(LogLineInput).
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter")
        append("(LogLineInput)")
    }
}
