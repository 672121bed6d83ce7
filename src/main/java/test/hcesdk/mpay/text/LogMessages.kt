package test.hcesdk.mpay.text

/** A screen's log line as the logger takes it (Logger2.logMessage adds the tag). */
fun formatLogMessage(message: String): String = message
