package test.hcesdk.mpay.eventlogging

import kotlinx.coroutines.launch
import test.hcesdk.mpay.logging.CrashLogger
import test.hcesdk.mpay.logging.LogLevel2
import test.hcesdk.mpay.logging.LogSettings
import test.hcesdk.mpay.logging.MeasurementJob

/**
 * One log line counted as a metric of the app, by its level and tag (on the routing flag's path also by the
 * log settings that route it): dispatch hands the count to the remote measurement pipeline (MeasurementJob,
 * MetricsLogger.logMeasurement) on the logger's scope.
 */
sealed class LogDispatch(labels: Map<String, String>) : CounterEvent("log_line", labels) {
    class Enabled(level: LogLevel2, tag: String, settings: LogSettings) :
        LogDispatch(mapOf("level" to level.label, "tag" to tag, "settings" to settings.name))

    class Disabled(level: LogLevel2, tag: String) : LogDispatch(mapOf("level" to level.label, "tag" to tag))

    fun dispatch() {
        CrashLogger.scope.launch(CrashLogger.dispatcher) { MeasurementJob(this@LogDispatch)() }
    }
}
