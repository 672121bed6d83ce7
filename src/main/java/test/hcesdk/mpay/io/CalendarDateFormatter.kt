package test.hcesdk.mpay.io

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/** Formats in the calendar's time zone, with the device locale's date formats (formatFactory: pattern -> format). */
class CalendarDateFormatter(
    private val zoneCalendar: Calendar,
    private val formatFactory: (String) -> SimpleDateFormat,
) : DateFormatter {
    /** A new calendar at now in the formatter's zone (callers move it). */
    override val calendar: Calendar get() = Calendar.getInstance(zoneCalendar.timeZone)

    private fun formatOf(pattern: String) = formatFactory(pattern).apply { timeZone = zoneCalendar.timeZone }

    override fun format(date: Date, pattern: String): String = formatOf(pattern).format(date)

    override fun format(text: String?, fromPattern: String, toPattern: String): String? {
        if (text.isNullOrBlank()) return null
        val source = formatFactory(fromPattern)
        // A pattern ending in 'Z' (quoted) is a UTC time stamp.
        if (fromPattern.endsWith("'Z'")) source.timeZone = java.util.TimeZone.getTimeZone("UTC")
        return try {
            format(source.parse(text) ?: return null, toPattern)
        } catch (e: ParseException) {
            null
        }
    }
}
