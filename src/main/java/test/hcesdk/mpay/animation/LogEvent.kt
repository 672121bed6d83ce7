package test.hcesdk.mpay.animation

import test.hcesdk.mpay.logging.Logger

/** Logs an event message under a tag (the tap-to-pay and key exchange files call it unqualified). */
fun logEvent(message: String, tag: String?) = Logger.logEvent(message, tag)
