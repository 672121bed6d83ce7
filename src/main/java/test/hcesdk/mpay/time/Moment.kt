package test.hcesdk.mpay.time

import kotlinx.datetime.Instant

/**
 * A point in time read from the back end (an error's next_retry_time), also a java.util.Date: mapper.AccountMapper
 * reads io.DateFormatter.parse as one (the OCR birth date).
 */
data class Moment(val instant: Instant) : java.util.Date(instant.toEpochMilliseconds())
