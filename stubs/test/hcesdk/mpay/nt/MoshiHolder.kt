package test.hcesdk.mpay.nt

import kotlinx.datetime.Instant
import test.hcesdk.mpay.d9.GraphJsonReader

/**
 * Stand-in: Apollo's kotlinx-datetime scalar adapter (the DateTime scalar as an Instant) under a
 * renamed name; reads the ISO-8601 text.
 */
object MoshiHolder {
    @JvmStatic
    fun readDateTime(reader: GraphJsonReader, @Suppress("UNUSED_PARAMETER") customScalarAdapters: Any?): Instant =
        Instant.parse(reader.nextString()!!)
}
