package test.hcesdk.mpay.logging

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The work that Logger2.log hands to the logger's scope: writes one log line, with the stack trace
 * of its throwable, to the Android log under the line's priority and tag, and hands it on as the
 * logger (MeasurementAndMetricsLogger) does with a line: to its event logger, and as a log line
 * input to the remote log repository (MetricsLogger), which queues it for the flush worker.
 */
class LogLineTask(
    private val logEvent: LogEvent<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val throwable = logEvent.throwable
        val text = if (throwable == null) logEvent.message() else logEvent.message() + "\n" + Log.getStackTraceString(throwable)
        Log.println(logEvent.priority, logEvent.tag(), text)
        scope.launch {
            MeasurementAndMetricsLogger.eventLogger.log(logEvent)
            val metricsLogger = MeasurementAndMetricsLogger.resolveLogger() ?: return@launch
            metricsLogger.logLineInput(
                MeasurementAndMetricsLogger.buildLogLine(logEvent.tag(), logEvent.level(), logEvent.message(), throwable)
            )
        }
        return Unit
    }
}
