package test.hcesdk.mpay.logging

/** Where a log line ends up, as the logging bootstrap reads it (CrashLogger.sink). */
interface LogSink
