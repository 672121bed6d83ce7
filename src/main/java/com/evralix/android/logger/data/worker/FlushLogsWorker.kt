/*
 * Uploads queued log lines and measurements as background work, then counts what is left, and
 * cancels its own unique work if both queues are empty. Dependencies come from a global Koin
 * instance. The two uploads run as concurrent coroutines on their own dispatchers, but each holds
 * the shared queue mutex, so their read-upload-close steps never overlap. The work succeeds only
 * when both uploads report success, and cancellation is rethrown at every catch.
 */
package com.evralix.android.logger.data.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evralix.android.logger.LogLineInput
import com.evralix.android.logger.MeasurementInput
import org.koin.core.qualifier.named
import test.hcesdk.mpay.koin.KoinContextHolder
import test.hcesdk.mpay.logflush.logsWorker as logsDispatcher
import test.hcesdk.mpay.logflush.uploadAllPendingLogsAndClear as logsWorker
import test.hcesdk.mpay.logflush.measurementsWorker as measurementsDispatcher
import test.hcesdk.mpay.logflush.uploadAllPendingMeasurementsAndClear as measurementsWorker
import test.hcesdk.mpay.logqueue.SuspendSource
import test.hcesdk.mpay.logqueue.Logging.mutex as logQueueMutex
import test.hcesdk.mpay.y8.b
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException

class FlushLogsWorker(context: Context, workerParameters: WorkerParameters): CoroutineWorker(context, workerParameters) {

    /**
     * Each delegate checks for a started Koin when the worker is built and throws if there is
     * none. The dependency lookup itself is lazy and runs on first use, and the named qualifiers
     * pick the log-line or the measurement source.
     */
    private val logsFlusher: SuspendSource<LogLineInput> by (KoinContextHolder.koin ?: error("KoinApplication has not been started"))
        .inject(named<LogLineInput>())
    private val metricsFlusher: SuspendSource<MeasurementInput> by (KoinContextHolder.koin ?: error("KoinApplication has not been started"))
        .inject(named<MeasurementInput>())

    private val configStore: b by (KoinContextHolder.koin ?: error("KoinApplication has not been started"))
        .inject()

    private val crashlytics: FirebaseCrashlytics by (KoinContextHolder.koin ?: error("KoinApplication has not been started"))
        .inject()

    /**
     * The returned result comes only from the uploads; the later counting decides nothing but
     * whether the unique work gets cancelled.
     */
    override suspend fun doWork(): Result {
        val workResult = coroutineScope {
            // Any non-cancellation exception, including one thrown from await, becomes failure();
            // a cancellation is rethrown so the worker stops.
            val result = runCatching {
                // Each job yields null when its upload failed with anything but cancellation.
                val logsJob = async(logsDispatcher) {
                    val source = logsFlusher
                    try {
                        // Holding the mutex across read, upload and close keeps this sequence from
                        // interleaving with the measurements job or any other code that takes the
                        // same mutex.
                        logQueueMutex.withLock {
                            val batch = source.read()
                            try {
                                logsWorker(batch, configStore, crashlytics)
                            } finally {
                                // Closing in finally releases the batch even when the upload
                                // throws.
                                batch.close()
                            }
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        null
                    }
                }
                val metricsJob = async(measurementsDispatcher) {
                    val source = metricsFlusher
                    try {
                        logQueueMutex.withLock {
                            val batch = source.read()
                            try {
                                measurementsWorker(batch, configStore, crashlytics)
                            } finally {
                                batch.close()
                            }
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        null
                    }
                }
                // A null from a failed job is not a Success, so a logs Success and a measurements
                // null give failure().
                val logsWorkerResult = logsJob.await() is Result.Success
                val metricsWorkerResult = metricsJob.await() is Result.Success
                if (logsWorkerResult and metricsWorkerResult) {
                    Result.success()
                } else {
                    Result.failure()
                }
            }.getOrElse { if (it is CancellationException) throw it else Result.failure() }

            // Count what is still queued; null means the queue could not be read.
            val logsSource = logsFlusher
            // Reading the queue again after the upload shows how much of it the upload left
            // behind.
            val pendingLogs: Int? = try {
                logQueueMutex.withLock {
                    val batch = logsSource.read()
                    val count = batch.size()
                    // The batch is opened only to take its size and is closed before the mutex is
                    // released.
                    batch.close()
                    count
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                null
            }
            val metricsSource = metricsFlusher
            val pendingMeasurements: Int? = try {
                logQueueMutex.withLock {
                    val batch = metricsSource.read()
                    val count = batch.size()
                    batch.close()
                    count
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                null
            }

            // Nothing is left to upload, so the scheduled flush work is cancelled.
            if (pendingLogs == 0 && pendingMeasurements == 0) {
                // This runs only when both counts are exactly zero, so a null count keeps the work
                // scheduled, e.g. pendingLogs 0 with pendingMeasurements null.
                val workManager = WorkManager.getInstance(applicationContext)
                // Cancellation matches by unique work name, so this string must equal the name
                // under which the flush work was enqueued.
                workManager.cancelUniqueWork("com.evralix.android.logger.data.worker.FlushLogsWorker")
            }
            // The counting and cancellation above leave the upload result unchanged.
            result
        }
        return workResult
    }
}
