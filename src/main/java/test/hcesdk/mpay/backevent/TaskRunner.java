/*
 * Bundles many unrelated deferred actions into one Runnable. The constructor records a target
 * object and an integer kind, and run() switches on the kind, casts the target to the type that
 * branch expects and acts on it. Most branches are a single call. The longer ones collapse queued
 * input-method commands, relaunch an activity, start a work timeout once constraints are met, scan
 * clickable views for suggested events, and start tapjacking protection. Kind 1 and any kind
 * outside 0–19 reach the default branch, and a target of the wrong type fails with
 * ClassCastException.
 */
package test.hcesdk.mpay.backevent;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.camera.core.impl.DeferrableSurface;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.util.Timer;
import com.twilio.video.ScreenCapturer;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import test.hcesdk.mpay.antivirus.Antivirus;
import test.hcesdk.mpay.appevents.ViewUtils;
import test.hcesdk.mpay.callbacks2.CallbackExecutor;
import test.hcesdk.mpay.callbacks2.CallbackRunner;
import test.hcesdk.mpay.camera4.CameraController;
import test.hcesdk.mpay.camera4.SurfaceSession;
import test.hcesdk.mpay.collection.ObjectVector;
import test.hcesdk.mpay.collections.CollectionUtils;
import test.hcesdk.mpay.crashshield.CrashReporter;
import test.hcesdk.mpay.detection.TapjackingDetection;
import test.hcesdk.mpay.featurecheck.SettingsLoader;
import test.hcesdk.mpay.input.ImeController;
import test.hcesdk.mpay.input.InputSessionController;
import test.hcesdk.mpay.invalidation.MultiInstanceClient;
import test.hcesdk.mpay.invalidation.TableTracker;
import test.hcesdk.mpay.jvmsupport.ObjectHolder;
import test.hcesdk.mpay.jvmsupport.RuntimeChecks;
import test.hcesdk.mpay.lambdas.LambdaSupport;
import test.hcesdk.mpay.perfmetrics.TraceRecord;
import test.hcesdk.mpay.recreate.ActivityRecreation;
import test.hcesdk.mpay.recreate.ActivitySupport;
import test.hcesdk.mpay.recreate.AttachCallbackTask;
import test.hcesdk.mpay.recreate.DetachCallbackTask;
import test.hcesdk.mpay.sensitive.SensitiveViewDetector;
import test.hcesdk.mpay.suggestedevents.ActivityViewObserver;
import test.hcesdk.mpay.suggestedevents.SuggestedEventProcessor;
import test.hcesdk.mpay.suggestedevents.ViewTextUtils;
import test.hcesdk.mpay.threat.ActivityTracker;
import test.hcesdk.mpay.threat.GuardLogger;
import test.hcesdk.mpay.threat.TapjackingGuard;
import test.hcesdk.mpay.toolbar.ToolbarMenuHost;
import test.hcesdk.mpay.transition.TransitionViewHelper;
import test.hcesdk.mpay.worker.BackgroundWorker;
import test.hcesdk.mpay.worklog.WorkLogger;
import test.hcesdk.mpay.workmodel.WorkId;
import test.hcesdk.mpay.workutil.WorkTimeoutScheduler;

import tvi.webrtc.SurfaceTextureHelper;
import tvi.webrtc.VideoFrame;

public final class TaskRunner implements Runnable {
    /**
     * Selects the branch that run() takes, and is fixed at construction.
     */
    public final int kind;
    /**
     * The single object every branch casts and acts on.
     */
    public final Object target;

    public TaskRunner(Object obj, int conversion) {
        this.kind = conversion;
        this.target = obj;
    }

    /**
     * Never returns normally. If neither earlier call throws, throw null raises a
     * NullPointerException.
     */
    private final void failWithNullOwner() {
        LambdaSupport.checkCaptured(this.target);
        RuntimeChecks.checkParameterNotNull(null, "this$0");
        throw null;
    }

    /**
     * The handler's g field gates this, so only the first call while it is 0 moves it to 1 and
     * starts work. Later calls only log that work already started. When d.d_3.j(l, null) is true,
     * a timeout is armed for the work spec. Otherwise commandHandler.c() runs at once.
     */
    private final void handleConstraintsMet() {
        androidx.work.impl.background.systemalarm.c commandHandler = (androidx.work.impl.background.systemalarm.c) this.target;
        if (commandHandler.g == 0) {
            commandHandler.g = 1;
            WorkLogger.get().debug(androidx.work.impl.background.systemalarm.c.m, "onAllConstraintsMet for " + commandHandler.c);
            if (commandHandler.d.d_3.j(commandHandler.l, null)) {
                WorkTimeoutScheduler workTimer = commandHandler.d.c;
                WorkId workSpec = commandHandler.c;
                // Under the timer's lock, any existing timer for the spec is stopped, and then the
                // runnable and the listener are recorded together. The runnable is posted with a
                // 600000 ms delay, which is ten minutes.
                synchronized (workTimer.lock) {
                    WorkLogger.get().debug(WorkTimeoutScheduler.TAG, "Starting timer for " + workSpec);
                    workTimer.stopTimer(workSpec);
                    WorkTimeoutScheduler.TimeoutRunnable timeLimitExceededListener = new WorkTimeoutScheduler.TimeoutRunnable(workTimer, workSpec);
                    workTimer.timeoutRunnables.put(workSpec, timeLimitExceededListener);
                    workTimer.listeners.put(workSpec, commandHandler);
                    ((Handler) workTimer.scheduler.handler).postDelayed(timeLimitExceededListener, 600000);
                }
            } else {
                commandHandler.c();
            }
        } else {
            WorkLogger.get().debug(androidx.work.impl.background.systemalarm.c.m, "Already started work for " + commandHandler.c);
        }
    }

    /**
     * Runs the setup only while protectionActive is false, under the guard's monitor, so
     * concurrent or repeated calls after the first do nothing. The Antivirus instance is fetched,
     * lifecycle callbacks are registered, surviving activities are adopted, packages are
     * evaluated, and finally the threat and cache listeners are attached.
     */
    private final void initAntivirus() {
        TapjackingGuard tapjackingGuard = (TapjackingGuard) this.target;
        RuntimeChecks.checkParameterNotNull(tapjackingGuard, "this$0");
        synchronized (tapjackingGuard) {
            if (!tapjackingGuard.protectionActive) {
                tapjackingGuard.antivirus = Antivirus.Companion.getInstance();
                tapjackingGuard.logger.getClass();
                Context context = tapjackingGuard.appContext;
                Application application = context instanceof Application ? (Application) context : null;
                // Lifecycle callbacks are registered only when the stored context is an
                // Application, and any other context skips this step.
                if (application != null) {
                    application.registerActivityLifecycleCallbacks(tapjackingGuard.lifecycleCallbacks);
                }
                // Iterates a mutable copy of ActivityTracker.activities, and only references whose
                // activity has not been cleared are added to activityRefs.
                Set trackedActivities = CollectionUtils.toMutableSet(ActivityTracker.activities);
                GuardLogger logger = tapjackingGuard.logger;
                trackedActivities.size();
                tapjackingGuard.activityRefs.size();
                logger.getClass();
                Iterator it = trackedActivities.iterator();
                while (it.hasNext()) {
                    WeakReference activityRef = (WeakReference) it.next();
                    if (activityRef.get() != null) {
                        tapjackingGuard.activityRefs.add(activityRef);
                    }
                }
                tapjackingGuard.protectionActive = true;
                // A non-empty result from evaluatePackages sets blocking and blocks activities. An
                // empty result notifies observers with a new TapjackingDetection instead.
                boolean isTapjacking = !tapjackingGuard.evaluatePackages().isEmpty();
                if (isTapjacking) {
                    Boolean valueOf = Boolean.valueOf(isTapjacking);
                    tapjackingGuard.blocking = valueOf.booleanValue();
                    tapjackingGuard.blockActivities();
                } else {
                    tapjackingGuard.notifyObservers(new TapjackingDetection());
                }
                Antivirus antivirus = tapjackingGuard.antivirus;
                // antivirus was assigned above in this same block, and each read is still checked,
                // with throwUninitialized on null.
                if (antivirus == null) {
                    RuntimeChecks.throwUninitialized("antivirus");
                    throw null;
                }
                antivirus.addThreatListener(tapjackingGuard.threatListener);
                Antivirus antivirus2 = tapjackingGuard.antivirus;
                if (antivirus2 == null) {
                    RuntimeChecks.throwUninitialized("antivirus");
                    throw null;
                }
                antivirus2.addCacheListener(tapjackingGuard.cacheListener);
            }
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ComponentActivity) this.target).invalidateMenu();
                return;
            case 2:
                ((ToolbarMenuHost) this.target).update(false);
                return;
            // Reapplies the controller's current settings through apply().
            case 3: {
                CameraController controller = (CameraController) this.target;
                controller.apply(controller.settings.current);
                return;
            }
            case 4:
                // Calls b() on every deferrable surface in the session, in list order.
                for (DeferrableSurface deferrableSurface : ((SurfaceSession) this.target).surfaces) {
                    deferrableSurface.b();
                }
                return;
            case 5:
                CallbackRunner.run(((CallbackExecutor.Task) this.target).callback);
                return;
            case 6: {
                InputSessionController inputController = (InputSessionController) this.target;
                RuntimeChecks.checkParameterNotNull(inputController, "this$0");
                // The pending frame request is cleared first. If the view has lost focus, the
                // queued commands are dropped without touching the input method.
                inputController.frameRequest = null;
                boolean focused = inputController.view.isFocused();
                ObjectVector pendingCommands = inputController.pendingCommands;
                if (!focused) {
                    pendingCommands.clear();
                } else {
                    // Collapse the queued commands: TRUE starts input, FALSE stops it, null keeps the current state
                    ObjectHolder<Boolean> startInput = new ObjectHolder<>();
                    ObjectHolder<Boolean> showKeyboard = new ObjectHolder<>();
                    int size = pendingCommands.size;
                    if (size > 0) {
                        Object[] content = pendingCommands.content;
                        int index = 0;
                        do {
                            InputSessionController.Command command = (InputSessionController.Command) content[index];
                            // Ordinal 0 sets both holders TRUE, and ordinal 1 sets both FALSE.
                            // Ordinals 2 and 3 set showKeyboard to whether the command is
                            // ShowKeyboard, but only while startInput is not FALSE. For example, a
                            // queue of ordinal 1 then ordinal 2 leaves both holders FALSE.
                            int ordinal = command.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if ((ordinal == 2 || ordinal == 3)
                                            && !RuntimeChecks.valuesEqual(startInput.value, Boolean.FALSE)) {
                                        showKeyboard.value = command == InputSessionController.Command.ShowKeyboard;
                                    }
                                } else {
                                    showKeyboard.value = startInput.value = Boolean.FALSE;
                                }
                            } else {
                                showKeyboard.value = startInput.value = Boolean.TRUE;
                            }
                        } while (++index < size);
                    }
                    // The queue is emptied before any input-method call, so each command is
                    // applied at most once.
                    pendingCommands.clear();
                    // When the batch ends in a start, input restarts before the keyboard is shown.
                    // When it ends in a stop, the restart comes after hiding, below. If the result
                    // is null, nothing happens.
                    if (RuntimeChecks.valuesEqual(startInput.value, Boolean.TRUE)) {
                        inputController.imeController.restartInput();
                    }
                    Boolean show = showKeyboard.value;
                    if (show != null) {
                        boolean showValue = show;
                        ImeController imeController = inputController.imeController;
                        if (showValue) {
                            imeController.showKeyboard();
                        } else {
                            imeController.hideKeyboard();
                        }
                    }
                    if (RuntimeChecks.valuesEqual(startInput.value, Boolean.FALSE)) {
                        inputController.imeController.restartInput();
                    }
                }
                return;
            }
            case 7: {
                Activity activity = (Activity) this.target;
                int flags = ActivitySupport.flags;
                // A finishing activity is left alone. API 28 and above always use a plain
                // recreate().
                if (!activity.isFinishing()) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    boolean recreated = false;
                    if (sdkInt >= 28) {
                        Class<?> activityThreadClass = ActivityRecreation.activityThreadClass;
                        activity.recreate();
                        recreated = true;
                    } else {
                        // Older releases relaunch through the activity thread; any failure falls back to recreate()
                        Class<?> activityThreadClass = ActivityRecreation.activityThreadClass;
                        boolean isOreo = sdkInt == 26 || sdkInt == 27;
                        Method requestRelaunch = ActivityRecreation.requestRelaunchMethod;
                        // The reflective path is skipped when API 26 or 27 lacks requestRelaunch,
                        // or when both stop methods are missing. In either case the plain
                        // recreate() at the end is used.
                        if (!(isOreo && requestRelaunch == null
                                || ActivityRecreation.performStopWithReasonMethod == null
                                        && ActivityRecreation.performStopMethod == null)) {
                            try {
                                // A null token or null activity thread leaves recreated false, so
                                // the plain recreate() below runs.
                                Object token = ActivityRecreation.tokenField.get(activity);
                                if (token != null) {
                                    Object activityThread = ActivityRecreation.mainThreadField.get(activity);
                                    if (activityThread != null) {
                                        Application application = activity.getApplication();
                                        // The callbacks are registered and AttachCallbackTask is
                                        // posted before relaunching. DetachCallbackTask is posted
                                        // in finally, so it is queued even when the relaunch
                                        // throws.
                                        ActivityRecreation.LifecycleCallbacks callbacks = new ActivityRecreation.LifecycleCallbacks(activity);
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                        Handler mainHandler = ActivityRecreation.mainHandler;
                                        mainHandler.post(new AttachCallbackTask(callbacks, token));
                                        try {
                                            if (isOreo) {
                                                // On API 26 and 27 the relaunch goes through the
                                                // reflected method with the token and fixed
                                                // arguments. Other pre-28 releases call recreate()
                                                // while the callbacks are attached.
                                                requestRelaunch.invoke(activityThread, token, null, null, 0,
                                                        Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            mainHandler.post(new DetachCallbackTask(application, callbacks));
                                        }
                                        recreated = true;
                                    }
                                }
                            } catch (Throwable e) {
                                // handled by the plain recreate() below
                            }
                        }
                    }
                    // Also reached after an exception is swallowed above, because recreated is set
                    // only after the relaunch call returns.
                    if (!recreated) {
                        activity.recreate();
                    }
                }
                return;
            }
            case 8: {
                ArrayList transitioningViews = (ArrayList) this.target;
                // Passes 4 with the captured list to TransitionViewHelper.setVisibility.
                RuntimeChecks.checkParameterNotNull(transitioningViews, "$transitioningViews");
                TransitionViewHelper.setVisibility(4, transitioningViews);
                return;
            }
            case 9:
                failWithNullOwner();
                throw null;
            case 10: {
                // The client's observer must be set before this runs, or throwUninitialized is
                // called. When it is set, the observer is added to the client's tracker.
                MultiInstanceClient client = (MultiInstanceClient) this.target;
                RuntimeChecks.checkParameterNotNull(client, "this$0");
                TableTracker.Observer observer = client.observer;
                if (observer == null) {
                    RuntimeChecks.throwUninitialized("observer");
                    throw null;
                }
                client.tracker.addObserver(observer);
                return;
            }
            case 11:
                // All the logic lives in handleConstraintsMet.
                handleConstraintsMet();
                return;
            case 12: {
                ActivityViewObserver viewObserver = (ActivityViewObserver) this.target;
                HashMap observers = ActivityViewObserver.observers;
                // The scan is skipped entirely while CrashReporter flags this class. Ordinary
                // exceptions are swallowed by the inner catch, and any other Throwable is passed
                // to handleThrowable.
                if (!CrashReporter.isCrashing(ActivityViewObserver.class)) {
                    try {
                        RuntimeChecks.checkParameterNotNull(viewObserver, "this$0");
                        try {
                            int state = ViewUtils.state;
                            Reference reference = viewObserver.activityReference;
                            // Both the root view and the activity come from the weak reference,
                            // and if either is gone, nothing is scanned.
                            View view = ViewUtils.getRootView((Activity) reference.get());
                            Activity activity = (Activity) reference.get();
                            if (view != null && activity != null) {
                                for (View view2 : ViewTextUtils.getClickableViews(view)) {
                                    // Sensitive views are skipped before their text is read.
                                    if (SensitiveViewDetector.isSensitive(view2)) {
                                        continue;
                                    }
                                    String viewText = ViewTextUtils.getTextOfView(view2);
                                    // Only text of 1 to 300 characters is processed. An empty
                                    // label or a 301-character label is skipped.
                                    if ((viewText.length() > 0 ? 1 : 0) != 0 && viewText.length() <= 300) {
                                        HashSet processedViews = SuggestedEventProcessor.processedViews;
                                        String activityName = activity.getLocalClassName();
                                        RuntimeChecks.checkValueNotNull(activityName, "activity.localClassName");
                                        SuggestedEventProcessor.Companion.processClickableView(view2, view, activityName);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // ordinary exceptions are ignored here
                        }
                    } catch (Throwable th) {
                        CrashReporter.handleThrowable(ActivityViewObserver.class, th);
                    }
                }
                return;
            }
            case 13: {
                SettingsLoader.Listener listener = (SettingsLoader.Listener) this.target;
                SettingsLoader loader = SettingsLoader.instance;
                // Calls notifyLoaded() on the listener, and the loader local is not used.
                listener.notifyLoaded();
                return;
            }
            case 14:
                ((BackgroundWorker) this.target).schedule(true);
                return;
            case 15: {
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                com.google.firebase.messaging.a store = FirebaseMessaging.m_2;
                FirebaseMessaging.a autoInit = firebaseMessaging.g;
                boolean z;
                // Under the auto-init object's lock, an explicit c value wins, and otherwise the
                // result of a_4.h() decides. Only a true result leads to firebaseMessaging.h().
                synchronized (autoInit) {
                    autoInit.a();
                    Boolean bool = autoInit.c;
                    if (bool != null) {
                        z = bool.booleanValue();
                    } else {
                        z = autoInit.this$0.a_4.h();
                    }
                }
                if (z) {
                    firebaseMessaging.h();
                    return;
                }
                return;
            }
            case 16: {
                AppStartTrace appStartTrace = (AppStartTrace) this.target;
                // Records the subtrace only once, while p is still null, and later runs do
                // nothing. The start time is d().a. The duration is the new timer's b minus d().b,
                // so b values of 500 and 120 give 380. The subtrace is added to e_3, which is then
                // passed to f.
                if (appStartTrace.p == null) {
                    appStartTrace.c.getClass();
                    appStartTrace.p = new Timer();
                    TraceRecord.Builder builder = TraceRecord.newBuilder();
                    builder.setName("_experiment_preDrawFoQ");
                    builder.setStartTime(appStartTrace.d().a);
                    Timer startTimer = appStartTrace.d();
                    Timer timer = appStartTrace.p;
                    startTimer.getClass();
                    builder.setDuration(timer.b - startTimer.b);
                    TraceRecord subtrace = builder.build();
                    TraceRecord.Builder traceBuilder = appStartTrace.e_3;
                    traceBuilder.addSubtrace(subtrace);
                    appStartTrace.f(traceBuilder);
                    return;
                }
                return;
            }
            case 17:
                ((ScreenCapturer.Listener) this.target).onFirstFrameAvailable();
                return;
            case 18:
                initAntivirus();
                return;
            case 19:
                ((VideoFrame.I420Buffer) this.target).release();
                return;
            default:
                // Kind 1 and any kind not listed above pass the target to SurfaceTextureHelper.a.
                SurfaceTextureHelper.a((SurfaceTextureHelper) this.target);
                return;
        }
    }
}
