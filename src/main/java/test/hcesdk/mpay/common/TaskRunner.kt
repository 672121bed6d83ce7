/*
 * Bundles many unrelated small jobs into one Runnable: the constructor's taskId picks a branch in
 * run, which casts target to the type that branch expects, so a target of the wrong type fails
 * with a ClassCastException only when the task runs. Most branches make a single call. Task 10
 * decides whether to start Firebase proxy-notification setup. Task 14 runs a full RASP pass on a
 * RaspMonitor: the enabled checks run in a fixed order, update the monitor's detections and risks,
 * may end the app, and finish by submitting every stored detection to the reporter.
 */
package test.hcesdk.mpay.common

import android.app.Activity
import android.app.ActivityManager
import android.app.KeyguardManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.HandlerThread
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import com.facebook.login.DeviceAuthDialog
import com.google.firebase.messaging.FirebaseMessaging
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import test.hcesdk.mpay.components.ComponentHost
import test.hcesdk.mpay.components.ComponentView
import test.hcesdk.mpay.detection.BlockedPackagesState
import test.hcesdk.mpay.detection.EmulatorCheckResult
import test.hcesdk.mpay.detection.ProxyCheckResult
import test.hcesdk.mpay.detection.RepackagingCheckResult
import test.hcesdk.mpay.detection.RepackagingStatus
import test.hcesdk.mpay.detection.RootCheckResult
import test.hcesdk.mpay.dispatch.ResultDispatcher
import test.hcesdk.mpay.process.ProcessTerminator
import test.hcesdk.mpay.rasp.BlockedPackagesObservable
import test.hcesdk.mpay.rasp.DetectionReporter
import test.hcesdk.mpay.rasp.DeviceRisk
import test.hcesdk.mpay.threat.RaspMonitor
import test.hcesdk.mpay.rasp.VerifyAppsCompleteListener
import test.hcesdk.mpay.ue.y
import tvi.webrtc.SurfaceTextureHelper

/**
 * Runs one of several small actions on [target], chosen by [taskId].
 */
class TaskRunner(val target: Any, val taskId: Int) : Runnable {

    /**
     * Runs on whatever thread the Runnable is posted to; ids 8 and any id not listed fall through
     * to the SurfaceTextureHelper branch.
     */
    override fun run() {
        when (taskId) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                for (plugin in target as LinkedHashSet<Plugin>) {
                    plugin.owner().dispatch(plugin)
                }
            }
            1 -> (target as ResultDispatcher.Callback).onResult(null)
            // quitSafely lets messages already due be handled, drops later delayed ones, then ends
            // the looper.
            2 -> (target as HandlerThread).quitSafely()
            3 -> {
                val listener = target as StateController.Listener
                // Only state 2 triggers the update, so posting this task in any other state does
                // nothing.
                if (listener.`this$0`.state == 2) {
                    listener.`this$0`.updateState(false)
                }
            }
            4 -> {
                val view: View = target as View
                val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // The view should be attached and focusable for the keyboard request to take
                // effect; flag 0 asks for no special show mode.
                imm.showSoftInput(view, 0)
            }
            5 -> {
                target as ComponentHost
                // This task always ends in a NullPointerException.
                throw NullPointerException()
            }
            6 -> {
                target as ComponentView
                // This task always ends in a NullPointerException.
                throw NullPointerException()
            }
            7 -> (target as DeviceAuthDialog).l()
            9 -> (target as test.hcesdk.mpay.yi.c).c(false)
            10 -> {
                // The shared preferences are read through the application context when there is
                // one, falling back to the stored context.
                val messagingContext: Context = (target as FirebaseMessaging).d
                val context: Context = messagingContext.applicationContext ?: messagingContext
                // Once proxy_notification_initialized is true the whole branch is skipped, so
                // setup is attempted only while that flag is unset.
                if (!context.getSharedPreferences("com.google.firebase.messaging", 0)
                        .getBoolean("proxy_notification_initialized", false)) {
                    // Despite its name, this holds the manifest meta-data flag
                    // firebase_messaging_notification_delegation_enabled; a missing package
                    // manager, app info, meta-data bundle or key, or a NameNotFoundException, all
                    // give true.
                    val isDirectBootAware: Boolean = try {
                        val ctx = messagingContext.applicationContext
                        val packageManager = ctx.packageManager
                        if (packageManager != null) {
                            val appInfo = packageManager.getApplicationInfo(ctx.packageName, PackageManager.GET_META_DATA)
                            if (appInfo != null) {
                                val metaData = appInfo.metaData
                                if (metaData != null
                                    && metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                                    appInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled")
                                } else {
                                    true
                                }
                            } else {
                                true
                            }
                        } else {
                            true
                        }
                    } catch (ignored: PackageManager.NameNotFoundException) {
                        true
                    }
                    // Below API 29 the delegation flag is not used at all; from 29 on it is passed
                    // with a fresh completion source to the runnable, which runs on this thread.
                    if (Build.VERSION.SDK_INT < 29) {
                        test.hcesdk.mpay.sf.m.e(null)
                    } else {
                        val completionSource = test.hcesdk.mpay.sf.k<Void>()
                        test.hcesdk.mpay.dj.z(messagingContext, isDirectBootAware, completionSource).run()
                    }
                }
            }
            11 -> {
                val request = target as test.hcesdk.mpay.dj.p0.a
                Log.w("FirebaseMessaging",
                    "Service took too long to process intent: " + request.a.action + " finishing.")
                request.b.d(null)
            }
            12 -> {
                val activity = target as Activity
                // A destroyed activity is skipped, since its window should not be changed after
                // teardown.
                if (!activity.isDestroyed) {
                    // FLAG_SECURE blocks screenshots and showing this window on non-secure
                    // displays.
                    activity.window.setFlags(
                        WindowManager.LayoutParams.FLAG_SECURE,
                        WindowManager.LayoutParams.FLAG_SECURE
                    )
                }
            }
            13 -> {
                val observable = target as BlockedPackagesObservable
                observable.notifyObservers(
                    BlockedPackagesState(test.hcesdk.mpay.ff0.x.o1(observable.blockedPackages), true)
                )
            }
            14 -> runChecks(target as RaspMonitor)
            else -> SurfaceTextureHelper.g(target as SurfaceTextureHelper)
        }
    }

    // Runs the RASP checks one after another and reports what they found.
    private fun runChecks(monitor: RaspMonitor) {
        if (monitor.config.rootCheckEnabled) {
            monitor.detections.remove(RootCheckResult::class)
            val rootResult = monitor.rootDetector.checkRoot()
            monitor.logger.debug("RASP root check: ${rootResult.isRooted}")
            monitor.reportDetection(rootResult)
            if (rootResult.isRooted) {
                val config = monitor.config
                // Root kills only when the result's risk level reaches the configured minimum,
                // e.g. minimum 2 with risk 3 ends the app, while risk 1 is reported and the pass
                // goes on.
                if (config.killOnRoot && config.rootKillMinLevel <= rootResult.riskLevel) {
                    val appContext = monitor.appContext
                    val activityManager = appContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                    for (task in activityManager.appTasks) {
                        task.finishAndRemoveTask()
                    }
                    ProcessTerminator.terminate()
                }
            }
        }
        if (monitor.config.emulatorCheckEnabled) {
            monitor.detections.remove(EmulatorCheckResult::class)
            val emulatorResult = monitor.emulatorDetector.checkEmulator()
            monitor.logger.debug("RASP emulator check: ${emulatorResult.isEmulator}")
            monitor.reportDetection(emulatorResult)
            // Unlike root, emulator, repackaging, proxy and ADB kills have no level threshold,
            // only the detection plus its kill flag.
            if (emulatorResult.isEmulator && monitor.config.killOnEmulator) {
                val appContext = monitor.appContext
                val activityManager = appContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                for (task in activityManager.appTasks) {
                    task.finishAndRemoveTask()
                }
                ProcessTerminator.terminate()
            }
        }
        if (monitor.config.repackagingCheckEnabled) {
            monitor.detections.remove(RepackagingCheckResult::class)
            val repackagingResult = monitor.repackagingDetector.checkRepackaging()
            monitor.logger.debug("RASP repackaging check: ${repackagingResult.status}")
            monitor.reportDetection(repackagingResult)
            // Only the REPACKAGED_APP status can end the app; any other status is just reported.
            if (repackagingResult.status == RepackagingStatus.REPACKAGED_APP && monitor.config.killOnRepackaging) {
                val appContext = monitor.appContext
                val activityManager = appContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                for (task in activityManager.appTasks) {
                    task.finishAndRemoveTask()
                }
                ProcessTerminator.terminate()
            }
        }
        monitor.runAdditionalChecks(false)
        if (monitor.config.runtimeCheckEnabled) {
            // notify = true is passed with the runtime result; this step has no kill path of its
            // own here.
            monitor.reportCheckResult(monitor.runtimeDetector.checkRuntime(), notify = true)
        }

        val keyguardManager = monitor.environment.context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        // isDeviceSecure is true for a PIN, pattern, password or SIM lock, so a swipe-only lock
        // counts as no screen lock.
        val deviceSecure = keyguardManager.isDeviceSecure
        monitor.logger.debug("RASP screenlock check: $deviceSecure")
        // The screen-lock risk, like ADB and developer mode, is added or removed on each run.
        if (!deviceSecure) {
            monitor.risks.add(DeviceRisk.NO_SCREEN_LOCK)
        } else {
            monitor.risks.remove(DeviceRisk.NO_SCREEN_LOCK)
        }

        // Ask Play Protect whether app verification is on and wait up to five seconds for the answer.
        val playProtectChecker = monitor.playProtectChecker
        // The latch lets this thread block until the callback runs on the callback executor or the
        // Play Protect thread; its countDown also makes the write to verifyAppsEnabled visible
        // here.
        val latch = CountDownLatch(1)
        var verifyAppsEnabled: Boolean? = null
        val onResult: (Boolean?) -> Unit = { enabled ->
            verifyAppsEnabled = enabled
            latch.countDown()
        }
        val settings = playProtectChecker.settings
        val executor = settings.options.callbackExecutor
        val completeListener = VerifyAppsCompleteListener(playProtectChecker, onResult)
        try {
            val context = playProtectChecker.context
            val client = test.hcesdk.mpay.of.d(context)
            val pendingResult = test.hcesdk.mpay.of.b.b.isVerifyAppsEnabled(client.h)
            val response = test.hcesdk.mpay.of.c.a()
            val converter = y(response)
            val completionSource = test.hcesdk.mpay.sf.k<test.hcesdk.mpay.of.c.b>()
            pendingResult.addStatusListener(test.hcesdk.mpay.ue.x(pendingResult, completionSource, converter))
            val task = completionSource.a
            // Without a configured callback executor the listener is registered with the
            // single-argument call, otherwise with the executor.
            if (executor == null) {
                task.c(completeListener)
            } else {
                task.b(settings.options.callbackExecutor, completeListener)
            }
        } catch (e: Throwable) {
            playProtectChecker.logger.debug("Failed to check Play Protect status: ${e.message}")
        }
        // await returns false on timeout, and an interrupt is treated the same way.
        val answered = try {
            latch.await(5L, TimeUnit.SECONDS)
        } catch (e: Exception) {
            false
        }
        // A timeout gives null, and null adds no risk; only an explicit false adds
        // DISABLED_PLAY_PROTECT, and this method never removes it.
        val playProtectEnabled: Boolean? = if (answered) verifyAppsEnabled else null
        monitor.logger.debug("RASP Play Protect check: $playProtectEnabled")
        if (playProtectEnabled == false) {
            monitor.risks.add(DeviceRisk.DISABLED_PLAY_PROTECT)
        }

        if (monitor.config.proxyCheckEnabled) {
            monitor.detections.remove(ProxyCheckResult::class)
            // The proxy check is called with true; the result is reported before any kill.
            val proxyResult = monitor.proxyDetector.checkProxy(true)
            monitor.logger.debug("RASP HTTP proxy check: ${proxyResult.isProxyDetected()}")
            monitor.reportDetection(proxyResult)
            if (proxyResult.isProxyDetected() && monitor.config.killOnProxy) {
                val appContext = monitor.appContext
                val activityManager = appContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                for (task in activityManager.appTasks) {
                    task.finishAndRemoveTask()
                }
                ProcessTerminator.terminate()
            }
        }

        val adbEnabled = monitor.developerSettings.isAdbEnabled()
        if (adbEnabled) {
            monitor.risks.add(DeviceRisk.ADB_ENABLED)
        } else {
            monitor.risks.remove(DeviceRisk.ADB_ENABLED)
        }
        val developerModeEnabled = monitor.developerSettings.isDeveloperModeEnabled()
        if (developerModeEnabled) {
            monitor.risks.add(DeviceRisk.DEVELOPER_MODE)
        } else {
            monitor.risks.remove(DeviceRisk.DEVELOPER_MODE)
        }
        // Listeners are notified under the monitor's lock on every pass, with the current ADB
        // state whether or not it changed.
        synchronized(monitor) {
            for (listener in monitor.listeners) {
                listener.onAdbStatusChanged(adbEnabled)
            }
        }
        // The ADB kill comes after the listeners have been told, so they see the status first.
        if (adbEnabled && monitor.config.killOnAdb) {
            val appContext = monitor.appContext
            val activityManager = appContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            for (task in activityManager.appTasks) {
                task.finishAndRemoveTask()
            }
            ProcessTerminator.terminate()
        }
        monitor.dispatchResults()

        val reporter = monitor.reporter
        val detections = monitor.detections.values
        val detectionArray = detections.toTypedArray()
        // Every detection still stored on the monitor, including those from earlier passes for
        // checks now disabled, is merged into one report.
        reporter.submit(DetectionReporter.combine(*detectionArray))
    }
}
