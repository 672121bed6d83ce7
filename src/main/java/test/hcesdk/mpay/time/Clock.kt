package test.hcesdk.mpay.time

import java.util.Date

/** The current time (StaleChecker reads it to tell whether the wallet's stored timestamp is stale). */
fun interface Clock {
    fun now(): Date
}
