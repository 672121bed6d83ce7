package test.hcesdk.mpay.logging

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The logger behind Logger2: the scope and dispatcher that log lines are written on, so that
 * logging never blocks or fails its caller.
 */
class CrashLogger private constructor() : LogSink {
    companion object {
        @JvmField
        val instance = CrashLogger()

        @JvmField
        val sink: LogSink = instance

        @JvmField
        val logger = Logger2()

        @JvmField
        val scope = CoroutineScope(SupervisorJob())

        @JvmField
        val dispatcher: CoroutineDispatcher = Dispatchers.IO

        @JvmStatic
        fun log(logEvent: LogEvent<*>) = Logger2.log(logEvent)

        @JvmStatic
        fun log(message: String, tag: String?) = Logger2.logMessage(message, tag)

        @JvmStatic
        fun logError(message: String, throwable: Throwable) = Logger2.logErrorWithCause(message, null, throwable)

        @JvmStatic
        fun error(message: String, throwable: Throwable, tag: String?) = Logger2.logErrorWithCause(message, tag, throwable)
    }
}
