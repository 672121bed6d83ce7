package test.hcesdk.mpay.patterns

/** Patterns over URLs: FILE_NAME finds a PDF file's name (a path segment ending in .pdf). */
object UrlPatterns {
    @JvmField
    val FILE_NAME = Regex("[^/?&=]+\\.pdf")
}
