/*
 * Becomes the process-wide default uncaught-exception handler as soon as the object is first
 * touched, and keeps the handler it replaced. On a crash it records a Crash event through a lazily
 * built EventLogger. It then turns the same event into a log line and hands it to a MetricsLogger
 * resolved from Koin. Finally it passes the crash on to the earlier handler. Device, user and app
 * details are all optional and fall back to defaults. It also converts counter events for
 * MeasurementJob.
 */
package test.hcesdk.mpay.logging

import com.evralix.android.logger.CounterMetricInput
import com.evralix.android.logger.LogLineInput
import com.evralix.android.logger.MetricLabelInput
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import test.hcesdk.mpay.koin.KoinComponent
import test.hcesdk.mpay.eventlogging.CounterEvent
import test.hcesdk.mpay.eventlogging.EventLogger

internal object MeasurementAndMetricsLogger : Thread.UncaughtExceptionHandler, KoinComponent {

    /**
     * Built on first use without locking, so two threads crashing at once could each build an
     * EventLogger.
     */
    private val eventLogger: EventLogger by lazy(LazyThreadSafetyMode.NONE, MetricsFactory)
    private val clock: () -> Long = ClockMillis
    private val dispatcher = Dispatchers.IO

    /**
     * Declared before the init block, so it holds the handler that was installed earlier, never
     * this object.
     */
    private val previousHandler: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()

    init {
        Thread.setDefaultUncaughtExceptionHandler(this)
    }
    
    private suspend fun buildLogLine(
        tag: String,
        level: LogLevel2,
        message: String,
        throwable: Throwable?
    ): LogLineInput {
        // Each lookup is wrapped, so a missing binding or a failing getter leaves that source null
        // and its fields take the defaults below.
        val deviceInfo = runCatching { resolveInfo<DeviceInfoProvider>()?.getDeviceInfo() }.getOrNull()
        val userInfo = runCatching { resolveInfo<UserInfoProvider>()?.getUserInfo() }.getOrNull()
        val appInfo = runCatching { resolveInfo<AppInfoProvider>()?.getAppInfo() }.getOrNull()

        // The result counts only if it is a String. Anything else leaves firebaseInstallationID
        // empty.
        val measurement = runCatching { resolveMeasurementSource()?.serialize() }.getOrNull()

        return LogLineInput(
            APILevel = (deviceInfo?.androidApiLevel ?: 0),
            NIK = userInfo?.nik,
            androidVersion = "",
            appVersion = appInfo?.appVersion ?: "",
            deviceModel = deviceInfo?.deviceModel ?: "",
            firebaseInstallationID = (measurement as? String) ?: "",
            fullName = userInfo?.fullName,
            hceSupported = deviceInfo?.isHceSupported ?: false,
            logLevel = level,
            malwareAnalyticsDeviceID  = deviceInfo?.malwareAnalyticsDeviceId,
            tag = tag,
            phoneNumber = userInfo?.phoneNumber,
            message = message,
            unixMillis = clock(),
            userID = userInfo?.userId,
            logVersion = 1L,
            throwable = throwable
        )
    }
    
    private inline fun <reified T : Any> resolveInfo(): T? =
        try {
            // Catches Exception only. resolveMeasurementSource and resolveLogger also catch
            // Errors.
            getKoin().get<T>()
        } catch (_: Exception) {
            null
        }
    
    private fun resolveMeasurementSource(): LogLineSerializer? =
        try {
            getKoin().get<LogLineSerializer>()
        } catch (_: Throwable) {
            null
        }
    
    /** Hands one log line to the remote log (the MetricsLogger queues it for the flush worker), when one is registered. */
    internal suspend fun sendLogLine(tag: String, level: LogLevel2, message: String, throwable: Throwable?) {
        // With no MetricsLogger registered, the line is silently dropped.
        val metricsLogger = resolveLogger() ?: return
        metricsLogger.logLineInput(buildLogLine(tag, level, message, throwable))
    }

    internal fun resolveLogger(): MetricsLogger? =
        try {
            getKoin().get<MetricsLogger>()
        } catch (_: Throwable) {
            null
        }


    override fun uncaughtException(thread: Thread, throwable: Throwable?) {
        // The placeholder is used only to build the event. The previous handler still receives the
        // original, possibly null, throwable.
        val safeThrowable = throwable ?: Throwable("no exception")

        try {
            val event: LogEvent<*> = LogEvent.Crash(safeThrowable)
            // Blocks the crashing thread on the IO dispatcher, so logging finishes before control
            // passes to the previous handler.
            runBlocking(dispatcher) {
                try {
                    eventLogger.log(event)
                    // A throwable is attached only when the event is a LogEvent.ErrorLog.
                    // Otherwise null is sent.
                    sendLogLine(event.tag(), event.level(), event.message(), (event as? LogEvent.ErrorLog)?.throwable)
                } catch (_: Throwable) {
                    // Logging failures are ignored.
                }
            }
        } catch (_: Throwable) {
            // If anything fails during construction/dispatch, ensure we don't lose default behavior
        }
        // Reached even when logging fails, because both failure paths above are swallowed.
        previousHandler?.uncaughtException(thread, throwable)
    }

    private object MetricsFactory : () -> EventLogger {
        override fun invoke(): EventLogger {
            // Both providers are cast unchecked to nullable factories and are resolved only when
            // EventLogger first reads them.
            return EventLogger(
                lazy(LazyThreadSafetyMode.NONE, LogHandlerProvider.INSTANCE as () -> MapHandler?),
                lazy(LazyThreadSafetyMode.NONE, LogSettingsProviderGetter.INSTANCE as () -> LogSettingsProvider?)
            )
        }
    }

    private object ClockMillis: () -> Long {
        override fun invoke(): Long = System.currentTimeMillis()
    }
    
    /**
     * Copies each map entry into a label in iteration order, so labels {"screen" to "home"}
     * produce one MetricLabelInput("screen", "home").
     */
    internal fun CounterEvent.toCounterMetric(): CounterMetricInput {
        val labels = ArrayList<MetricLabelInput>(this.labels.size)
        for ((key, value) in this.labels) {
            labels.add(MetricLabelInput(key, value))
        }
        return CounterMetricInput(
            metricName = metricName,
            labels = labels
        )
    }
}
