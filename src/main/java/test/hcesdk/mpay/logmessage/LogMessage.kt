package test.hcesdk.mpay.logmessage

/** A log line: the message, with its details after it when there are any (MfaLoginFaceViewModel logs through it). */
object LogMessage {
    @JvmStatic
    fun build(message: String, details: Any?): String = if (details == null) message else "$message: $details"
}
