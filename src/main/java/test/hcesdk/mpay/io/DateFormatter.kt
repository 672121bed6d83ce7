package test.hcesdk.mpay.io

import java.util.Date
import kotlinx.datetime.Instant
import kotlinx.datetime.toInstant
import test.hcesdk.mpay.time.Moment

/**
 * Formats dates for the screens with a pattern (CalendarDateFormatter). Callers name the same
 * calls in several ways: the text conversions reformat/convert/formatDate are format(text, from, to).
 */
interface DateFormatter {
    /** A calendar at now in this device's zone (the signing interceptor's guest token expiry). */
    val calendar: java.util.Calendar get() = java.util.Calendar.getInstance()

    fun format(date: Date, pattern: String): String

    fun format(pattern: String, date: Date): String = format(date, pattern)

    /** A local date-time (ThreeTenBP's, pl0.f) of this device's zone, with a pattern. */
    fun format(dateTime: test.hcesdk.mpay.pl0.f, pattern: String): String =
        format(Date(dateTime.value.atZone(org.threeten.bp.ZoneId.systemDefault()).toInstant().toEpochMilli()), pattern)

    /** A date-time in its zone (spend.DateProvider's time.Instant), with a pattern (the home's pay banner date). */
    fun format(instant: test.hcesdk.mpay.time.Instant, pattern: String): String =
        format(org.threeten.bp.DateTimeUtils.toDate(instant.dateTime.value.atZone(instant.zone).toInstant()), pattern)

    /** A local date-time (kotlinx-datetime's) of this device's zone, with a pattern (the face log-in's retry time). */
    fun format(dateTime: kotlinx.datetime.LocalDateTime, pattern: String): String =
        format(Date(dateTime.toInstant(kotlinx.datetime.TimeZone.currentSystemDefault()).toEpochMilliseconds()), pattern)

    /** A date in the text form fromPattern, in toPattern; null when there is no text or it doesn't parse. */
    fun format(text: String?, fromPattern: String, toPattern: String): String?

    /** A moment as the local time of day (HH:mm), e.g. when a blocked action may be tried again. */
    fun format(instant: Instant): String? = format(Date(instant.toEpochMilliseconds()), "HH:mm")

    fun reformat(text: String?, fromPattern: String, toPattern: String): String? = format(text, fromPattern, toPattern)

    fun convert(text: String?, fromPattern: String, toPattern: String): String? = format(text, fromPattern, toPattern)

    fun formatDate(text: String?, fromPattern: String, toPattern: String): String? = format(text, fromPattern, toPattern)

    /** A moment given as ISO-8601 text (an error's next_retry_time, e.g. 2026-01-02T10:00:00Z). */
    fun parse(text: String): Moment = Moment(Instant.parse(text))
}
