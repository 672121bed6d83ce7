package test.hcesdk.mpay.ka0

import com.squareup.moshi.JsonReader

/**
 * Stand-in: Moshi's JsonReader under its minified name: b beginObject, d endObject, l selectName,
 * m skipName; [a] is its Options. Hands on to the served reader.
 */
open class s(@JvmField val served: JsonReader) {
    fun b() = served.beginObject()

    fun d() = served.endObject()

    fun hasNext(): Boolean = served.hasNext()

    fun l(options: a): Int = served.selectName(options.served)

    fun m() = served.skipName()

    fun skipValue() = served.skipValue()

    /** JsonReader.Options; a(names) is Options.of. */
    class a(@JvmField val served: JsonReader.Options) {
        companion object {
            @JvmStatic
            fun a(vararg names: String): a = a(JsonReader.Options.of(*names))
        }
    }
}
