package test.hcesdk.mpay.eventlog

import test.hcesdk.mpay.logging.Logger

/** An event line in the app's log under its tag (none when null). */
fun logEvent(message: String, tag: String?) = Logger.logEvent(message, tag)
