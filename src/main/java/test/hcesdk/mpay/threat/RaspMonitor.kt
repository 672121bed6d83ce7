/*
 * Watches the device for security risks, keeps the latest result of each detection kind and
 * forwards each new detection to the registered listeners. Listener objects for screen sharing,
 * tapjacking, HTTP proxy and device settings feed detections in. notifyObservers records them in
 * lastEvents under a lock on this monitor. updateState then either pushes the stored events and
 * active flags to the reporter or schedules a later task. Debugger checks run on a
 * self-rescheduling timer posted to handler while periodicChecksEnabled is true, and some
 * detections end the app when the config holds specific values.
 */
package test.hcesdk.mpay.threat

import android.app.ActivityManager
import android.content.Context
import android.os.Debug
import android.os.Handler
import test.hcesdk.mpay.b3.KoinContextHolder
import test.hcesdk.mpay.camera4.ScheduledCheck
import test.hcesdk.mpay.detection.*
import test.hcesdk.mpay.toolbar.PeriodicTask
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass

internal class RaspMonitor(
    private val appContext: Context,
    private val raspTaskRunner: TaskRunner,
    private val raspConfig: DetectionConfig,
    private val rootIndicator: RootIndicator,
    private val emulatorIndicator: EmulatorIndicator,
    private val screenSharingIndicator: ScreenSharingIndicator,
    private val repackagingIndicator: CertificateChecker,
    private val debuggerIndicator: DebuggerIndicator,
    private val screenshotIndicator: ScreenshotBlocker,
    private val screenLockIndicator: ScreenLockMonitor,
    private val playProtectIndicator: PlayProtectIndicator,
    private val screenReaderIndicator: ScreenReaderGuard,
    private val processNameIndicator: RaspSetup,
    private val tapjackingIndicator: TapjackingGuard,
    private val httpProxyIndicator: ProxyMonitor,
    private val deviceSettingsIndicator: DeviceSettingsIndicator,
    private val raspRestHandlingManager: SecurityEventReporter,
    private val raspStorage: StorageHolder
) {
    /**Whether periodic debugger checks run.*/
    internal var periodicChecksEnabled = false
    /**Handler for scheduling periodic checks.*/
    internal var handler: Handler? = null

    private val logger = ThreatSource("RDEP", RaspManager.logger)
    /**Set of registered detection observers.*/
    private val observers = mutableSetOf<DetectionListener>()
    /**Tracks last detection event of each type.*/
    private val lastEvents = mutableMapOf<KClass<*>, Detection>()
    /**Set of currently active RASP risk flags.*/
    private val activeFlags = mutableSetOf<SecurityRisk>()

    /**
     * Sends each live screen-sharing change through handleScreenSharing with sendEvent set, so the
     * change is also reported, unlike that method's default of false.
     */
    private val screenSharingObserver = ScreenSharingListener {
        logger.debug("Screen sharing observer: ${it.isScreenShared}")
        handleScreenSharing(it, sendEvent = true)
    }
    /**
     * Forwards tapjacking detections to listeners and stores them, but does not call updateState,
     * so the reporter sees them only on a later update.
     */
    private val tapjackingObserver = TapjackingGuard.TapjackingObserver { it.notifyObservers() }
    private val emulatorObserver = object : EmulatorListener {
        override fun onHttpProxyDetected(detection: HttpProxyDetection) {
            // Stores and forwards the proxy detection before calling updateState, so the update
            // already includes it.
            detection.notifyObservers()
            updateState()
            logger.debug("HTTP proxy detection handled")
        }
    }
    internal val settingsObserver = object : SettingsChangeListener {
        override fun onDeveloperOptionsChanged(enabled: Boolean) {
            logger.debug("developer options changed: $enabled")
            val flag = SecurityRisk.DEVELOPER_MODE
            // Keeps DEVELOPER_MODE in activeFlags exactly while developer options are on; a
            // repeated add or remove changes nothing because activeFlags is a set.
            if (enabled) activeFlags.add(flag)
            else activeFlags.remove(flag)
            updateState()
        }

        override fun onAdbStatusChanged(enabled: Boolean) {
            logger.debug("ADB status changed: $enabled")
            val flag = SecurityRisk.ADB_ENABLED
            if (enabled) activeFlags.add(flag)
            else activeFlags.remove(flag)
            // Uses the same lock as notifyObservers, so this listener loop does not interleave
            // with another notification.
            synchronized(this@RaspMonitor) {
                observers.forEach { it.onAdbStatusDetected(enabled) }
            }
            updateState()
            // ADB being enabled ends the app only when checkDeveloperOptions is set, and only
            // after the flag, the listeners and updateState have been handled.
            if (enabled && raspConfig.checkDeveloperOptions) {
                logger.debug("ADB enabled, closing app")
                shutdown()
            }
        }
    }

    /**
     * When the "pref-rs-flags" preference is true, replaces the reporter's flags with every stored
     * last event and the active flags. Otherwise it reports nothing now and schedules a
     * PeriodicTask on the task runner's scheduler 20 seconds (20,000 ms) later.
     */
    internal fun updateState() {
        if (raspStorage.storage.preferences.getBoolean("pref-rs-flags", false)) {
            raspRestHandlingManager.replaceFlags(lastEvents.values, activeFlags)
        } else {
            val delayMillis = TimeUnit.SECONDS.toMillis(20L)
            raspTaskRunner.executor.scheduler.schedule(PeriodicTask(this, 19), delayMillis, TimeUnit.MILLISECONDS)
        }
    }

    /**Notifies a specific observer with the last detection results.*/
    internal fun notifyObserver(listener: DetectionListener) {
        // Replays every stored last event to one listener, so a newly added listener gets the
        // current results without waiting for new checks.
        lastEvents.values.forEach { event -> event.toObserverAction().invoke(listener) }
    }

    /**
     * Maps each detection kind to the listener callback that receives it; with no else branch,
     * this when compiles only if these seven types cover every Detection subtype.
     */
    private fun Detection.toObserverAction(): DetectionListener.() -> Unit = when (this) {
        is RootDetection -> {{ onRootDetection(this@toObserverAction) }}
        is EmulatorDetection -> {{ onCoreSetupChanged(this@toObserverAction) }}
        is ScreenSharingDetection -> {{ onDebuggerDetected(this@toObserverAction.isScreenShared) }}
        is DebuggerDetection -> {{ onHookingDetected(this@toObserverAction.isDebuggerAttached) }}
        is RepackagingDetection -> {{ onRepackagingDetection(this@toObserverAction.repackagingResult) }}
        is TapjackingDetection -> {{ onTapjackingDetection(this@toObserverAction) }}
        is HttpProxyDetection -> {{ onIntegrityResult(this@toObserverAction) }}
    }

    /**Notifies all observers and optionally stores the event.*/
    private fun Detection.notifyObservers(storeEvent: Boolean = true) {
        synchronized(this@RaspMonitor) {
            val action = toObserverAction()
            observers.forEach { action(it) }
            // Keyed by runtime class, so a new event replaces the previous one of the same kind;
            // with storeEvent false, any existing entry stays untouched.
            if (storeEvent) lastEvents[this::class] = this
        }
    }

    /**Handles screen sharing detection events.*/
    private fun handleScreenSharing(
        detection: ScreenSharingDetection,
        sendEvent: Boolean = false,
        initialCheck: Boolean = false
    ) {
        // The stored value is read before the next line overwrites it, so it reflects the previous
        // run; calls that are not initial checks treat it as false.
        val lastCapType = if (initialCheck) {
            raspStorage.storage.preferences.getBoolean("pref-rs-last-cap-type", false)
        } else {
            false
        }
        raspStorage.storage.putBoolean("pref-rs-last-cap-type", detection.isScreenShared)
        lastEvents.remove(ScreenSharingDetection::class)

        logger.debug("RASP screen sharing check: ${detection.isScreenShared}")
        // Skips storing only on an initial check where both the previous and current state are not
        // shared: initialCheck=true, stored false, now false gives shouldSave=false. Listeners are
        // still called, but lastEvents then has no screen-sharing entry, since it was removed
        // above.
        val shouldSave = !(initialCheck && !lastCapType && !detection.isScreenShared)
        logger.debug("RASP screen sharing - initial check: $initialCheck")
        logger.debug("RASP screen sharing - saving event: $shouldSave")
        detection.notifyObservers(shouldSave)
        if (sendEvent) raspRestHandlingManager.sendEvents(raspRestHandlingManager.toEvent(detection))
        // A shared screen ends the app only when threadCount equals 3.
        if (detection.isScreenShared && raspConfig.threadCount == 3) shutdown()
    }

    /**Performs debugger detection and notifies observers.*/
    private fun checkDebugger(send: Boolean) {
        // With checkHooks off nothing runs, and any earlier DebuggerDetection stays in lastEvents.
        if (raspConfig.checkHooks) {
            lastEvents.remove(DebuggerDetection::class)
            val debuggerConnected = Debug.isDebuggerConnected()
            val debuggerTypes = ArrayList<DebuggerType>()
            // Records the Java debugger type only when Debug.isDebuggerConnected is true;
            // waitingForDebugger is passed separately.
            if (debuggerConnected) debuggerTypes.add(DebuggerType.JAVA)
            val result = DebuggerDetection(debuggerConnected, Debug.waitingForDebugger(), debuggerTypes)
            logger.debug("RASP debugger check: ${result.isDebuggerAttached}")
            result.notifyObservers()
            if (send) raspRestHandlingManager.sendEvents(raspRestHandlingManager.toEvent(result))
            // An attached debugger ends the app only when maxRetries equals 3.
            if (result.isDebuggerAttached && raspConfig.maxRetries == 3) shutdown()
        }
    }

    /**Runs the debugger check and schedules the next periodic run.*/
    internal fun scheduleCheck(initialCheck: Boolean) {
        // Clearing periodicChecksEnabled stops the chain, since the next run is posted only at the
        // end of this method.
        if (!periodicChecksEnabled) return
        logger.debug("Running periodic RASP check")
        // initialCheck decides whether the debugger result is also sent to the reporter.
        checkDebugger(initialCheck)
        // The first matching case wins, so a resumed app is checked every 30 seconds even if
        // needsRecheck is also true.
        val delayMillis = when {
            ForegroundTracker.resumed -> 30_000L // 30 seconds
            ForegroundTracker.needsRecheck -> 600_000L // 10 minutes
            else -> 60_000L // 1 minute
        }
        // With no handler set, this run's check still happens but no further run is scheduled.
        handler?.postDelayed(ScheduledCheck(this, 15), delayMillis)
    }

    /**Finishes all tasks of the app and terminates it.*/
    private fun shutdown() {
        // Finishes and removes every task the app owns before terminating the Koin context.
        val activityManager = appContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (task in activityManager.appTasks) {
            task.finishAndRemoveTask()
        }
        KoinContextHolder.terminate()
    }

}
