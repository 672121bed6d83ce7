package test.hcesdk.mpay.la0

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.internal.Util
import test.hcesdk.mpay.ka0.s

/**
 * Stand-in: Moshi's internal Util under its minified name: l is unexpectedNull, g missingProperty,
 * c the marker of the defaults constructor.
 */
object b {
    @JvmField
    val c: Class<*>? = Util.DEFAULT_CONSTRUCTOR_MARKER

    @JvmStatic
    fun l(propertyName: String, jsonName: String, reader: s): JsonDataException =
        Util.unexpectedNull(propertyName, jsonName, reader.served)

    @JvmStatic
    fun g(propertyName: String, jsonName: String, reader: s): JsonDataException =
        Util.missingProperty(propertyName, jsonName, reader.served)
}
