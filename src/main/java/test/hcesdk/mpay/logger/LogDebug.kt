package test.hcesdk.mpay.logger

import test.hcesdk.mpay.logging.Logger

/** A debug line under its tag (none when null). */
fun logDebug(message: String, tag: String?) = Logger.debug(message, tag)
