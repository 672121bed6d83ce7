package test.hcesdk.mpay.ka0

import com.squareup.moshi.JsonWriter

/** Stand-in: Moshi's JsonWriter under its minified name: b beginObject, h endObject, l name. */
open class w(@JvmField val served: JsonWriter) {
    fun b(): w = apply { served.beginObject() }

    fun h(): w = apply { served.endObject() }

    fun l(name: String): w = apply { served.name(name) }
}
