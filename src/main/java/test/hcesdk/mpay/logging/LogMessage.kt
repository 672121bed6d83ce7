package test.hcesdk.mpay.logging

/** A message under the id of the part that logs it. */
fun logMessage(message: String, logId: String?) = Logger.logMessage(message, logId)
