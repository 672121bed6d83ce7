package test.hcesdk.mpay.holder2

import java.util.Date
import test.hcesdk.mpay.io.DateFormatter

/** The statement dates as the repository reads them: the back end writes them yyyyMMdd. */
class IoHolder(formatter: DateFormatter) {
    val file = Dates(formatter)

    class Dates(private val formatter: DateFormatter) {
        fun reformatDate(text: String?, fromPattern: String, toPattern: String): String? =
            formatter.format(text, fromPattern, toPattern)

        fun parseDate(text: String?): Date? =
            text?.let { runCatching { java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.US).parse(it) }.getOrNull() }
    }
}
