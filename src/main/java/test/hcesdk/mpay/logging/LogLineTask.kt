package test.hcesdk.mpay.logging

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The work that Logger2.log hands to the logger's scope: writes one log line, with the stack trace
 * of its throwable, to the Android log under the line's priority and tag, and hands it to the
 * remote log as the logger (MeasurementAndMetricsLogger) builds a line: a log line input with the
 * device's, user's and app's details, given to the MetricsLogger (the remote log repository),
 * which queues it for the flush worker.
 */
class LogLineTask(
    private val logEvent: LogEvent<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val throwable = logEvent.throwable
        val text = if (throwable == null) logEvent.message() else logEvent.message() + "\n" + Log.getStackTraceString(throwable)
        Log.println(logEvent.priority, logEvent.tag(), text)
        scope.launch { MeasurementAndMetricsLogger.sendLogLine(logEvent.tag(), logEvent.level(), logEvent.message(), throwable) }
        return Unit
    }
}
