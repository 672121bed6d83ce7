/*
 * Flushes queued log lines and measurements by converting them into the graphql2 push mutations
 * and handing them to apolloClient. Each uploadAll function filters its queue, calls sendLogs or
 * sendMeasurements, and maps the outcome to a WorkManager result. It clears the queue only when
 * sending returns without throwing. Log messages and metric label values pass through sanitize
 * first.
 */
package test.hcesdk.mpay.logflush

import androidx.work.ListenableWorker
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evralix.android.logger.LogLineInput
import com.evralix.android.logger.MeasurementInput
import test.hcesdk.mpay.graphql2.PushLogsMutation
import test.hcesdk.mpay.graphql2.PushMetricsMutation
import test.hcesdk.mpay.input4.CounterMetricInput2
import test.hcesdk.mpay.input4.LogLevel2
import test.hcesdk.mpay.input4.LogLineInput2
import test.hcesdk.mpay.input4.MeasurementInput2
import test.hcesdk.mpay.input4.MetricLabelInput2
import test.hcesdk.mpay.logqueue.QueueView
import test.hcesdk.mpay.contactless.l
import test.hcesdk.mpay.y8.b
import java.io.IOException

/**
 * Built once on first access, since lazy synchronizes by default; the factory starts its own
 * HandlerThread at that moment.
 */
val logsWorker by lazy(LogsHandlerFactory)
val measurementsWorker by lazy(MeasurementsHandlerFactory)

fun sanitize(line: String): String {

    // Removes two-character backslash-n and backslash-r sequences, then any other backslash; for
    // example `  Err: a\nb!!  x` becomes `Err: ab!!  x`.
    val trimmed = line.trim().replace("\\n", "").replace("\\r", "").replace("\\", "")
    // Without the Unicode flag, \w is ASCII-only, so accented or non-Latin letters are dropped
    // with punctuation.
    val regex = "[^\\w\\s]".toPattern()
    val matcher = regex.matcher(trimmed)
    val removedSpecialCharacters = matcher.replaceAll("")
    val space = " +".toPattern()
    // Only spaces collapse, not tabs; since trimming ran first, input `a !` ends as `a ` with a
    // trailing space; the example ends as `Err ab x`.
    return space.matcher(removedSpecialCharacters).replaceAll(" ")
}

suspend fun uploadAllPendingLogsAndClear(logStore: QueueView<LogLineInput>, apolloClient: b, crashlytics: FirebaseCrashlytics): ListenableWorker.Result {
    try {
        // Only entries with a log version of at least 1 are uploaded
        val allLogs = logStore.toList().filter {
            (it.logVersion ?: 0L) >= 1L
        }
        sendLogs(ArrayList(allLogs), apolloClient)
    } catch (throwable: Throwable) {
        crashlytics.recordException(throwable)
        // Errors include NoWhenBranchMatchedException from sendLogs; only IOException asks for a
        // retry, and either way the queue is kept.
        return if (throwable is IOException) ListenableWorker.Result.Retry() else ListenableWorker.Result.Failure()
    }
    // Clearing also discards entries filtered out above, so those are never sent.
    logStore.clear()
    return ListenableWorker.Result.Success()
}

suspend fun uploadAllPendingMeasurementsAndClear(measurementStore: QueueView<MeasurementInput>, apolloClient: b, crashlytics: FirebaseCrashlytics): ListenableWorker.Result {
    try {
        // Only entries with a log version of at least 1 are uploaded
        val allMeasurements = measurementStore.toList().filter {
            (it.logVersion ?: 0L) >= 1L
        }
        sendMeasurements(ArrayList(allMeasurements), apolloClient)
    } catch (throwable: Throwable) {
        crashlytics.recordException(throwable)
        return if (throwable is IOException) ListenableWorker.Result.Retry() else ListenableWorker.Result.Failure()
    }
    measurementStore.clear()
    return ListenableWorker.Result.Success()
}

suspend fun sendMeasurements(measurements: ArrayList<MeasurementInput>, apolloClient: b) {
    val counters = mutableListOf<CounterMetricInput2>()
    // Counters from all measurements are flattened into one mutation; nameless counters and
    // keyless labels are skipped, and null label values become empty strings.
    measurements.forEach {measurement ->
        val convertedCounters = measurement.counters?.mapNotNull {counter ->
            counter?.metricName?.let {metricName ->
                CounterMetricInput2(metricName, counter?.labels?.mapNotNull {label ->
                    label.key?.let {key ->
                        MetricLabelInput2(key, sanitize(label.value ?: ""))
                    }
                } ?: emptyList<MetricLabelInput2>())
            }
        } ?: emptyList()
        counters.addAll(convertedCounters)
    }
    // With no counters, nothing is sent, yet the caller still clears the store.
    if (counters.isNotEmpty()) {
        val measurementInput = MeasurementInput2(
            l.b(counters)
        )
        apolloClient.a(
            PushMetricsMutation(
                measurementInput
            )
        ).a()
    }
}

/**
 * It will be your responsibility to gather the logs required and send one time logs
 */
suspend fun sendLogs(logs: ArrayList<LogLineInput>, apolloClient: b) {
    if(logs.isEmpty()) return
    apolloClient.a(
        PushLogsMutation(ArrayList(logs.map {
            LogLineInput2(
                l.b(it.APILevel),
                l.b(it.NIK),
                l.b(it.androidVersion),
                l.b(it.appVersion),
                l.b(it.deviceModel),
                l.b(it.firebaseInstallationID),
                l.b(it.fullName),
                l.b(it.hceSupported),
                when (it.logLevel.name) {
                    "DEBUG" -> LogLevel2.DEBUG
                    "ERROR" -> LogLevel2.ERROR
                    "FATAL" -> LogLevel2.FATAL
                    "INFO" -> LogLevel2.INFO
                    "VERBOSE" -> LogLevel2.VERBOSE
                    "WARNING" -> LogLevel2.WARNING
                    else -> throw NoWhenBranchMatchedException()
                },
                l.b(it.malwareAnalyticsDeviceID),
                sanitize(it.message),
                l.b(it.phoneNumber),
                l.b(it.tag),
                it.unixMillis,
                l.b(it.userID)
            )
        }))
    ).a()
}
