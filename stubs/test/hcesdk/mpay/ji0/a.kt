// R8's minified name for kotlin-stdlib's Duration, whose values the decompiled code holds as the raw
// long (nanoseconds shifted left by one, or milliseconds shifted left by one plus one).
package test.hcesdk.mpay.ji0

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

object a {
    /** Duration.Companion (read for its side effect only). */
    @JvmField
    val d: Int = 0

    private fun of(raw: Long): Duration =
        if (raw and 1L == 0L) (raw shr 1).nanoseconds else (raw shr 1).milliseconds

    /** Duration.toLong(unit). */
    @JvmStatic
    fun j(raw: Long, unit: c): Long = of(raw).toLong(unit.real)

    /** Duration.toString(). */
    @JvmStatic
    fun k(raw: Long): String = of(raw).toString()
}
