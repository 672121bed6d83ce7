/*
 * Records log lines and measurements by adding them to suspend sources while holding the shared
 * Logging.mutex, and schedules flush work from the resulting queue size. Log lines are also sent
 * to Crashlytics before they are queued. Each source is closed after use, even if adding to it
 * fails. serialize passes through the id that IdLoader looks up.
 */
package test.hcesdk.mpay.di9

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evralix.android.logger.LogLineInput
import com.evralix.android.logger.MeasurementInput
import kotlinx.coroutines.sync.withLock
import test.hcesdk.mpay.logflush.LogWorkerScheduler
import test.hcesdk.mpay.logging.LogLineSerializer
import test.hcesdk.mpay.logging.MetricsLogger
import test.hcesdk.mpay.logqueue.Logging
import test.hcesdk.mpay.logqueue.SuspendSource
import test.hcesdk.mpay.v6.r
import java.io.Serializable
import kotlin.coroutines.cancellation.CancellationException

class RemoteLogRepository(
    private val logChannel: SuspendSource<LogLineInput>,
    private val measurementChannel: Lazy<SuspendSource<MeasurementInput>>,
    private val statsProvider: Lazy<r>,
    private val crashlytics: Lazy<FirebaseCrashlytics>,
) : MetricsLogger, LogLineSerializer {
    /**
     * Once the measurement queue holds more than 10 entries (for example 11), a one-off flush is
     * scheduled; if the add throws, queueSize stays 0 and no flush is scheduled.
     */
    override suspend fun logMeasurement(input: MeasurementInput) {
        var queueSize = 0L
        val channel = measurementChannel.value
        // Failures other than cancellation are ignored.
        try {
            Logging.mutex.withLock {
                channel.read().run {
                    try {
                        add(input)
                        queueSize = size().toLong()
                    } finally {
                        // Closing in finally releases the source even when add or size throws, and
                        // it happens before the mutex is released.
                        close()
                    }
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still cancels, while other failures are
            // swallowed.
            throw e
        } catch (_: Throwable) {
        }
        if (queueSize > 10) LogWorkerScheduler.scheduleFlushLogsOnce(statsProvider.value)
    }

    override suspend fun logLineInput(input: LogLineInput) {
        // Crashlytics receives the throwable and message before queueing, so they are recorded
        // even if queueing later fails.
        input.throwable?.let { crashlytics.value.recordException(it) }
        crashlytics.value.log("logLevel: ${input.logLevel} message: ${input.message}")
        val channel = logChannel
        // Failures other than cancellation are ignored.
        try {
            Logging.mutex.withLock {
                channel.read().run {
                    try {
                        add(input.copy(message = input.message))
                        // At 501 or more entries a one-off flush is scheduled; otherwise
                        // scheduleFlushLogs is called for every line added.
                        when {
                            size() > 500 -> LogWorkerScheduler.scheduleFlushLogsOnce(statsProvider.value)
                            else -> LogWorkerScheduler.scheduleFlushLogs(statsProvider.value)
                        }
                    } finally {
                        close()
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
        }
    }

    /**
     * Yields null whenever the id lookup throws.
     */
    override suspend fun serialize(): Serializable? = IdLoader.fetchId()

}
