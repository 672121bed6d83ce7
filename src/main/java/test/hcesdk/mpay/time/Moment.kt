package test.hcesdk.mpay.time

import kotlinx.datetime.Instant

/** A point in time read from the back end (an error's next_retry_time). */
data class Moment(val instant: Instant)
