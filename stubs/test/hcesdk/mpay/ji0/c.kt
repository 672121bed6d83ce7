// R8's minified name for kotlin-stdlib's DurationUnit, with the java.util.concurrent unit (a) that
// the merged duration helpers convert with (kotlin keeps it internal).
package test.hcesdk.mpay.ji0

import java.util.concurrent.TimeUnit
import kotlin.time.DurationUnit

enum class c(@JvmField val a: TimeUnit, @JvmField val real: DurationUnit) {
    NANOSECONDS(TimeUnit.NANOSECONDS, DurationUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS, DurationUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS, DurationUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS, DurationUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES, DurationUnit.MINUTES),
    HOURS(TimeUnit.HOURS, DurationUnit.HOURS),
    DAYS(TimeUnit.DAYS, DurationUnit.DAYS),
}
