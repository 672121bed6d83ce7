package test.hcesdk.mpay.formatting

/** Log lines of the sign-in screens: the message, with the last digits of the number it is about. */
object LogFormatter {
    @JvmStatic
    fun formatMessage(message: String, lastDigits: String?): String =
        if (lastDigits.isNullOrEmpty()) message else "$message (number ending $lastDigits)"
}
