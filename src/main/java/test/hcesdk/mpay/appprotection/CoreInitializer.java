/*
 * Receives the init result for one AppProtection, forwards it to the caller's callback, then
 * starts the subsystems of whichever core is current at that moment. The session's threat
 * listeners get notified first. Next the RASP proof collector starts, and its monitor registers
 * observers and schedules checks, only the first time periodic checks are enabled. Last, the
 * antivirus's database updater and notification handler get notified. On the main thread, the
 * detection notifications are handed to executors instead of running inline.
 */
package test.hcesdk.mpay.appprotection;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import test.hcesdk.mpay.antivirus.Antivirus;
import test.hcesdk.mpay.camera4.DispatchRunnable2;
import test.hcesdk.mpay.detection.RaspManager;
import test.hcesdk.mpay.ff0.x;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.a70.ListUtils;
import test.hcesdk.mpay.posting.PostedRunnable;
import test.hcesdk.mpay.protection.ProtectionInitializer;
import test.hcesdk.mpay.runnables.TargetedRunnable;
import test.hcesdk.mpay.tasks2.DispatchTask;
import test.hcesdk.mpay.threat.ActivityRegistry;
import test.hcesdk.mpay.threat.DeviceSettingsIndicator;
import test.hcesdk.mpay.threat.ProofCollector;
import test.hcesdk.mpay.threat.ProtectionComponents;
import test.hcesdk.mpay.threat.RaspMonitor;
import test.hcesdk.mpay.threat.RaspSetup;
import test.hcesdk.mpay.threat.ScreenSharingIndicator;
import test.hcesdk.mpay.threat.ScreenSharingListener;
import test.hcesdk.mpay.threat.ScreenshotBlocker;
import test.hcesdk.mpay.threat.SettingsListener;
import test.hcesdk.mpay.threat.TapjackingGuard;
import test.hcesdk.mpay.threat.TaskRunner;
import test.hcesdk.mpay.threat.TaskRunnerHolder;
import test.hcesdk.mpay.threat.ThreatListener;
import test.hcesdk.mpay.threat.ThreatSource;

public final class CoreInitializer implements AppProtection.InitCallback {
    public final AppProtection core;
    /**
     * May be null; onResult skips forwarding in that case.
     */
    public final AppProtection.InitCallback callback;

    public CoreInitializer(AppProtection appProtection, ProtectionInitializer.InitListener initCallback) {
        this.core = appProtection;
        this.callback = initCallback;
    }

    @Override
    public final void onResult(AppProtection.InitResult initResult) {
        AppProtection appProtection = this.core;
        // Set before the callback runs, so the callback already sees the flag.
        appProtection.released = true;
        appProtection.getClass();
        AppProtection.InitCallback initCallback = this.callback;
        if (initCallback != null) {
            // The caller gets the result before any monitoring below starts.
            initCallback.onResult(initResult);
        }
        // Read at call time, so a core replaced by a later initialize() is the one started here.
        AppProtection.AppProtectionCore appProtectionCore = appProtection.core;
        if (appProtectionCore != null) {
            TaskRunnerHolder taskRunnerHolder = appProtectionCore.commandQueue;
            // The list comes from ListUtils.copyOf over the session, and both notification passes
            // below iterate that same list.
            List list = ListUtils.copyOf(appProtectionCore.session);
            taskRunnerHolder.getClass();
            // Every listener gets onThreatCleared synchronously on the current thread before any
            // onThreatDetected.
            for (ThreatListener threatListener : (List<ThreatListener>) list) {
                threatListener.onThreatCleared();
            }
            // On the main thread, the list goes to the holder's executor inside a task; on any
            // other thread, onThreatDetected is called directly here.
            if (Intrinsics.areEqual(Looper.getMainLooper().getThread(), Thread.currentThread())) {
                DispatchRunnable2 task = new DispatchRunnable2(16, taskRunnerHolder, list);
                taskRunnerHolder.taskRunner.executor.execute(task);
            } else {
                for (ThreatListener threatListener : (List<ThreatListener>) list) {
                    threatListener.onThreatDetected();
                }
            }
            // With no RASP core, the RASP setup is skipped entirely.
            RaspManager.RaspCore raspCore = appProtectionCore.raspManager.core;
            if (raspCore != null) {
                ProofCollector proofCollector = raspCore.proofCollector;
                // The scheduler starts before the monitor lock is taken, so it starts even when
                // the monitor does nothing.
                proofCollector.scheduler.start();
                RaspMonitor raspMonitor = proofCollector.monitor;
                // The whole monitor setup runs under the monitor's lock, so other code locking the
                // monitor never sees it half-configured.
                synchronized (raspMonitor) {
                    if (!raspMonitor.config.hasAnyDetection()) {
                        raspMonitor.networkMonitor.getClass();
                    } else if (!raspMonitor.periodicChecksEnabled) {
                        raspMonitor.periodicChecksEnabled = true;
                        RaspSetup raspSetup = raspMonitor.processNameIndicator;
                        raspSetup.raspConfig.getClass();
                        if (raspSetup.raspConfig.stealthyProcessName) {
                            raspSetup.nativeManager.useStealthyProcessName();
                        }
                        TaskRunner taskRunner = raspMonitor.taskRunner;
                        // The monitor's own runnable goes to the task runner's executor, not the
                        // current thread.
                        TargetedRunnable task2 = new TargetedRunnable(raspMonitor, 14);
                        taskRunner.executors.executor.execute(task2);
                        // The checkMemory flag gates starting the screenReaderIndicator.
                        if (raspMonitor.config.checkMemory) {
                            raspMonitor.screenReaderIndicator.start();
                        }
                        // The checkFridaHooks flag gates activating the screenshot blocker.
                        if (raspMonitor.config.checkFridaHooks) {
                            ScreenshotBlocker screenshotBlocker = raspMonitor.screenshotIndicator;
                            synchronized (screenshotBlocker) {
                                // The active flag, checked under the blocker's lock, limits
                                // lifecycle registration and the activity sweep to one run.
                                if (!screenshotBlocker.active) {
                                    screenshotBlocker.logger.getClass();
                                    Context context = screenshotBlocker.appContext;
                                    Application application;
                                    if (context instanceof Application) {
                                        application = (Application) context;
                                    } else {
                                        application = null;
                                    }
                                    if (application != null) {
                                        application.registerActivityLifecycleCallbacks(screenshotBlocker.lifecycleCallbacks);
                                    }
                                    // Takes a snapshot set of the shared ActivityRegistry
                                    // references and adds only those whose activity is still
                                    // alive.
                                    Set toSet = x.s1(ActivityRegistry.refs);
                                    ThreatSource threatSource = screenshotBlocker.logger;
                                    toSet.size();
                                    screenshotBlocker.activityRefs.size();
                                    threatSource.getClass();
                                    Iterator it5 = toSet.iterator();
                                    while (it5.hasNext()) {
                                        Reference weakReference = (WeakReference) it5.next();
                                        if (weakReference.get() != null) {
                                            ((AbstractCollection) screenshotBlocker.activityRefs).add(weakReference);
                                        }
                                    }
                                    // Drop stale references and block screenshots on every still-alive activity
                                    Iterator it6 = screenshotBlocker.activityRefs.iterator();
                                    Intrinsics.checkNotNullExpressionValue(it6, "activityMap.iterator()");
                                    while (it6.hasNext()) {
                                        Object next = it6.next();
                                        Intrinsics.checkNotNullExpressionValue(next, "iter.next()");
                                        Object obj = ((WeakReference) next).get();
                                        Activity activity;
                                        if (obj instanceof Activity) {
                                            activity = (Activity) obj;
                                        } else {
                                            activity = null;
                                        }
                                        if (activity != null) {
                                            test.hcesdk.mpay.sf0.k.l(activity, "Blocking screenshots on ");
                                            screenshotBlocker.logger.getClass();
                                            // runOnUiThread runs the task at once if already on
                                            // the activity's UI thread; otherwise it queues the
                                            // task there.
                                            activity.runOnUiThread(new TargetedRunnable(activity, 12));
                                            continue;
                                        }
                                        // Removing through the iterator drops cleared references
                                        // without a ConcurrentModificationException.
                                        it6.remove();
                                    }
                                    screenshotBlocker.active = true;
                                }
                            }
                        }
                        // The checkTimeTamper flag gates the screen-sharing indicator; its
                        // observer is added before start() is called.
                        if (raspMonitor.config.checkTimeTamper) {
                            ScreenSharingIndicator screenSharingIndicator = raspMonitor.screenSharingIndicator;
                            ScreenSharingListener screenSharingListener = raspMonitor.screenSharingObserver;
                            synchronized (screenSharingIndicator) {
                                Intrinsics.checkNotNullParameter(screenSharingListener, "screenSharingObserver");
                                screenSharingIndicator.observers.add(screenSharingListener);
                            }
                            raspMonitor.screenSharingIndicator.start();
                        }
                        // Only registers the tapjacking observer here; the guard's own task is
                        // posted after the monitor block.
                        if (raspMonitor.config.tapjackingEnabled) {
                            TapjackingGuard tapjackingGuard = raspMonitor.tapjackingIndicator;
                            TapjackingGuard.TapjackingObserver tapjackingObserver = raspMonitor.tapjackingObserver;
                            synchronized (tapjackingGuard) {
                                Intrinsics.checkNotNullParameter(tapjackingObserver, "observer");
                                tapjackingGuard.tapjackingObservers.add(tapjackingObserver);
                            }
                        }
                        // The checkPackageInstaller flag gates the HTTP proxy indicator, and the
                        // observer is added before the indicator starts.
                        if (raspMonitor.config.checkPackageInstaller) {
                            raspMonitor.httpProxyIndicator.addObserver(raspMonitor.emulatorObserver);
                            raspMonitor.httpProxyIndicator.start();
                        }
                        // Device-settings observation does not depend on any single flag; it needs
                        // only some detection enabled and the first pass through this block.
                        DeviceSettingsIndicator deviceSettingsIndicator = raspMonitor.deviceSettingsIndicator;
                        SettingsListener settingsListener = raspMonitor.settingsObserver;
                        Set<SettingsListener> set = (Set) deviceSettingsIndicator.listeners;
                        synchronized (set) {
                            ((Set) deviceSettingsIndicator.listeners).add(settingsListener);
                        }
                        Uri uriFor = Settings.Global.getUriFor("adb_enabled");
                        // Passing false for descendants means each observer fires only for its
                        // exact Settings.Global URI.
                        deviceSettingsIndicator.context.getContentResolver().registerContentObserver(uriFor, false, deviceSettingsIndicator.adbEnabledObserver);
                        Uri uriFor2 = Settings.Global.getUriFor("adb_wifi_enabled");
                        deviceSettingsIndicator.context.getContentResolver().registerContentObserver(uriFor2, false, deviceSettingsIndicator.adbWifiObserver);
                        Uri uriFor3 = Settings.Global.getUriFor("development_settings_enabled");
                        deviceSettingsIndicator.context.getContentResolver().registerContentObserver(uriFor3, false, deviceSettingsIndicator.devSettingsObserver);
                        // The handler is bound to the task runner's looper, and it is created
                        // before scheduleCheck(false) runs.
                        raspMonitor.handler = new Handler(raspMonitor.taskRunner.getLooper());
                        raspMonitor.scheduleCheck(false);
                    }
                }
                TapjackingGuard tapjackingGuard2 = proofCollector.tapjackingGuard;
                // Outside the once-only guard, so every onResult with tapjacking enabled posts the
                // guard's task again.
                if (tapjackingGuard2.raspConfig.tapjackingEnabled) {
                    PostedRunnable postedRunnable = new PostedRunnable(tapjackingGuard2, 18);
                    tapjackingGuard2.taskRunner.post(postedRunnable);
                }
            }
            Antivirus antivirus = appProtectionCore.antivirus;
            Antivirus.AntivirusCore shaBuilder = antivirus.core;
            // With no antivirus core, the antivirus notifications are skipped.
            if (shaBuilder != null) {
                // The updater comes first, then the notification handler; both get onThreatCleared
                // before onThreatDetected.
                List listOf = ListUtils.listOf(new ThreatListener[]{shaBuilder.databaseUpdater, shaBuilder.notificationHandler});
                ProtectionComponents protectionComponents = shaBuilder.reportBuilder;
                protectionComponents.getClass();
                for (ThreatListener threatListener : (List<ThreatListener>) listOf) {
                    threatListener.onThreatCleared();
                }
                // On the main thread, detection goes through the shared AsyncTask thread pool;
                // elsewhere it runs inline on the calling thread.
                if (Intrinsics.areEqual(Looper.getMainLooper().getThread(), Thread.currentThread())) {
                    DispatchTask dispatchTask2 = new DispatchTask(20, protectionComponents, listOf);
                    AsyncTask.THREAD_POOL_EXECUTOR.execute(dispatchTask2);
                } else {
                    for (ThreatListener threatListener2 : (List<ThreatListener>) listOf) {
                        threatListener2.onThreatDetected();
                    }
                }
            }
        }
    }

}
