package test.hcesdk.mpay.ka0

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type
import kotlinx.datetime.Instant
import test.hcesdk.mpay.helpers.JsonConverter

/**
 * Stand-in: Moshi's factory for one type's adapter (what Moshi.Builder.add(type, adapter) makes),
 * under its minified name, here for the one call that names it (di15: the Instant converter).
 */
class z(private val converter: JsonConverter) : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? =
        if (annotations.isEmpty() && Types.getRawType(type) == Instant::class.java) converter else null
}
