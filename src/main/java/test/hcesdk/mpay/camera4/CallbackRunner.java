/*
 * Packs many small deferred actions into one Runnable. The constructor stores an integer selector
 * and two untyped arguments. run() switches on the selector, casts target and payload to the types
 * that branch expects, and performs that one action. The branches cover camera capture-session and
 * device callbacks, image capture and analysis hand-offs, layout and view updates, storing a
 * user-data preference, sending a custom app event, finishing a scheduled job, completing a result
 * task, app-exit reporting, showing an in-app campaign and hardening an activity window. Callers
 * must pair each selector with arguments of the matching types, because a mismatch only surfaces
 * as a ClassCastException when run() executes.
 */
package test.hcesdk.mpay.camera4;

import android.app.Activity;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.net.Uri;
import android.util.Pair;
import android.widget.RelativeLayout;

import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.h$d;
import androidx.camera.core.h$e;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.twilio.video.CameraCapturer;
import com.twilio.video.CameraParameterUpdater;
import com.twilio.video.RtcStatsAdapter;

import java.util.List;

import test.hcesdk.mpay.appevents.AppEvent;
import test.hcesdk.mpay.appevents.UserDataStore;
import test.hcesdk.mpay.batching.BatchHandler;
import test.hcesdk.mpay.callbacks2.DeviceCallbacks;
import test.hcesdk.mpay.callbacks2.SessionCallbacks;
import test.hcesdk.mpay.reports.ContextHandler;
import test.hcesdk.mpay.a70.MoEngageHandler;
import test.hcesdk.mpay.a70.ReportsRegistry;
import test.hcesdk.mpay.crashshield.CrashReporter;
import test.hcesdk.mpay.inapp.ActivityUtils;
import test.hcesdk.mpay.inapp.CampaignStore;
import test.hcesdk.mpay.inapp.ClearCampaignTask;
import test.hcesdk.mpay.inapp.ErrorCallback;
import test.hcesdk.mpay.inapp.InAppController;
import test.hcesdk.mpay.inapp.InAppManager;
import test.hcesdk.mpay.inapp.InAppModule;
import test.hcesdk.mpay.inapp.ShowCampaignTask;
import test.hcesdk.mpay.inapp.ShowTask;
import test.hcesdk.mpay.inapp.model.Campaign;
import test.hcesdk.mpay.inapp.model.CampaignState;
import test.hcesdk.mpay.layout.LayoutInfo;
import test.hcesdk.mpay.layout.LayoutTracker;
import test.hcesdk.mpay.lifecycle.ExitErrorMessage;
import test.hcesdk.mpay.lifecycle.ExitLogMessage;
import test.hcesdk.mpay.lifecycle.SdkHandler;
import test.hcesdk.mpay.sdklog.SdkLog;
import test.hcesdk.mpay.preview.PreviewUpdateListener;
import test.hcesdk.mpay.processing.AppEvents;
import test.hcesdk.mpay.processing.EventLogger;
import test.hcesdk.mpay.properties.EventProperties;
import test.hcesdk.mpay.scheduling.DismissRunnable;
import test.hcesdk.mpay.s70.SdkInstance;
import test.hcesdk.mpay.threat.ScreenReaderGuard;
import test.hcesdk.mpay.threat.TapjackingGuard;
import test.hcesdk.mpay.session.SessionLogMessage;
import test.hcesdk.mpay.c70.SessionTracker;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.results.ResultTask;
import test.hcesdk.mpay.threading.MainThread;
import test.hcesdk.mpay.tracking.SessionInfo;
import test.hcesdk.mpay.utils.ProcessUtils;
import test.hcesdk.mpay.views.ViewHolder;

/**
 * Runs one of several deferred actions; caseId selects the action, target and payload are its arguments.
 */
public final class CallbackRunner implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 19 pick a specific action, and every other value,
     * including negatives, falls through to the default tapjacking branch.
     */
    public final int caseId;
    /**
     * First argument of the chosen action, usually the object the action runs on; its expected
     * type depends on caseId.
     */
    public final Object target;
    /**
     * Second argument of the chosen action. Branch 9 treats it as a Kotlin Result value, branch 13
     * as the holder of the task to complete, and branch 3 allows it to be null.
     */
    public final Object payload;

    public CallbackRunner(int caseId, Object target, Object payload) {
        this.caseId = caseId;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Nothing here picks a thread, so each action runs on whichever thread executes this Runnable.
     * Each call to run() performs exactly one action.
     */
    @Override
    public final void run() {
        switch (caseId) {
            case 0:
                CaptureSessionImpl this_ = (CaptureSessionImpl) target;
                CaptureSession state = (CaptureSession) payload;
                SessionRepository repository = this_.repository;
                // Both collections are updated under the repository lock, and before the close
                // handling, so by the time onClosed runs the repository no longer lists this
                // session.
                synchronized (repository.lock) {
                    repository.pending.remove(this_);
                    repository.active.remove(this_);
                }
                this_.handleClosed(state);
                this_.stateCallback.onClosed(state);
                return;
            case 1:
                SessionCallbacks.Adapter adapter = (SessionCallbacks.Adapter) target;
                CameraCaptureSession session = (CameraCaptureSession) payload;
                // Forwards the session-active notification unchanged to the wrapped callback.
                adapter.callback.onActive(session);
                return;
            case 2:
                DeviceCallbacks.CameraStateCallback deviceAdapter = (DeviceCallbacks.CameraStateCallback) target;
                CameraDevice device = (CameraDevice) payload;
                deviceAdapter.callback.onOpened(device);
                return;
            case 3:
                androidx.camera.core.q first = (androidx.camera.core.q) target;
                androidx.camera.core.q second = (androidx.camera.core.q) payload;
                androidx.camera.core.e.d unusedDefaults = androidx.camera.core.e.p_2;
                // Calls a() on the first object unconditionally and on the second only when one
                // was supplied, so payload may be null here but target may not.
                first.a();
                if (second != null) {
                    second.a();
                }
                return;
            case 4:
                androidx.camera.core.h capture = (androidx.camera.core.h) target;
                androidx.camera.core.h.l callback = (androidx.camera.core.h.l) payload;
                androidx.camera.core.h.h_2 captureDefaults = androidx.camera.core.h.I;
                capture.getClass();
                ((h$e) callback).val$e.b(new ImageCaptureException(4, "Not bound to a valid Camera [" + capture + "]", null));
                return;
            case 5:
                androidx.camera.core.m saver = (androidx.camera.core.m) target;
                Uri savedUri = (Uri) payload;
                saver.getClass();
                // Wraps the saved file's Uri in a results object and hands it to the save callback
                // held in the saver's field f.
                final androidx.camera.core.h.o results = new androidx.camera.core.h.o(savedUri);
                ((h$d) saver.f).val$a.a(results);
                return;
            case 6:
                androidx.camera.core.o.d listener = (androidx.camera.core.o.d) target;
                androidx.camera.core.r image = (androidx.camera.core.r) payload;
                androidx.camera.core.o.c analysisDefaults = androidx.camera.core.o.r_2;
                // Passes the image straight to the listener's c method.
                listener.c(image);
                return;
            case 7:
                androidx.camera.view.e previewView = (androidx.camera.view.e) target;
                androidx.camera.core.r imageProxy = (androidx.camera.core.r) payload;
                androidx.camera.core.r currentImage = previewView.h;
                // Clears the stored image fields only when the stored image is the very same
                // instance as the one passed in; a newer image already stored stays untouched.
                if (currentImage != null && currentImage == imageProxy) {
                    previewView.h = null;
                    previewView.g = null;
                }
                androidx.camera.view.c.a updateListener = previewView.l;
                // The update listener fires at most once. It is cleared right after notifyUpdate,
                // so a later run of this branch finds it null and does nothing.
                if (updateListener != null) {
                    ((PreviewUpdateListener) updateListener).notifyUpdate();
                    previewView.l = null;
                    return;
                }
                return;
            case 8:
                LayoutTracker.LayoutListener layoutListener = (LayoutTracker.LayoutListener) target;
                LayoutInfo newLayoutInfo = (LayoutInfo) payload;
                k.f(layoutListener, "this$0");
                k.f(newLayoutInfo, "$newLayoutInfo");
                // Forwards the new layout information to the listener's consumer.
                layoutListener.consumer.accept(newLayoutInfo);
                return;
            case 9:
                ViewHolder viewHolder = (ViewHolder) target;
                // If payload is a failed Kotlin Result, this rethrows its exception out of run()
                // and the view is not updated; a successful result value is ignored.
                kotlin.ResultKt.throwOnFailure(payload);
                k.f(viewHolder, "this$0");
                viewHolder.update();
                return;
            case 10:
                String key = (String) target;
                String value = (String) payload;
                UserDataStore preferences = UserDataStore.INSTANCE;
                // When crash reporting has disabled UserDataStore, the write is skipped silently.
                if (CrashReporter.isDisabled(UserDataStore.class)) {
                    return;
                }
                try {
                    k.f(key, "$key");
                    k.f(value, "$value");
                    // Initialises the store on first use so that sharedPreferences is set before
                    // it is read.
                    if (!UserDataStore.initialized.get()) {
                        UserDataStore.INSTANCE.initialize();
                    }
                    SharedPreferences sharedPreferences = UserDataStore.sharedPreferences;
                    if (sharedPreferences != null) {
                        // apply() queues the write asynchronously, so the value may not be on disk
                        // yet when run() returns.
                        sharedPreferences.edit().putString(key, value).apply();
                        return;
                    } else {
                        // If preferences are still missing after initialisation, the branch ends
                        // in a throw; the catch below passes it to CrashReporter instead of
                        // letting it escape run().
                        k.n("sharedPreferences");
                        throw null;
                    }
                } catch (Throwable th) {
                    CrashReporter.report(UserDataStore.class, th);
                    return;
                }
            case 11:
                String applicationId = (String) target;
                AppEvent event = (AppEvent) payload;
                AppEvents appEvents = AppEvents.INSTANCE;
                // There are two guarded layers. A disabled AppEvents or EventLogger stops the
                // branch, and a throwable is reported against the class whose block caught it.
                if (CrashReporter.isDisabled(AppEvents.class)) {
                    return;
                }
                try {
                    k.f(applicationId, "$applicationId");
                    k.f(event, "$event");
                    EventLogger eventLogger = EventLogger.INSTANCE;
                    // The single event is wrapped in a one-element list and sent as a custom app
                    // event for the given application id.
                    List events = kotlin.collections.CollectionsKt.listOf(event);
                    if (CrashReporter.isDisabled(EventLogger.class)) {
                        return;
                    }
                    try {
                        final EventLogger.EventType eventType = EventLogger.EventType.CUSTOM_APP_EVENTS;
                        EventLogger.INSTANCE.sendEvents(eventType, applicationId, events);
                        return;
                    } catch (Throwable th2) {
                        CrashReporter.report(EventLogger.class, th2);
                        return;
                    }
                } catch (Throwable th3) {
                    CrashReporter.report(AppEvents.class, th3);
                    return;
                }
            case 12:
                JobService service = (JobInfoSchedulerService) target;
                final JobParameters jobParameters = (JobParameters) payload;
                final int ignoredValue = JobInfoSchedulerService.a_4;
                // Passing false tells the job scheduler not to reschedule this job.
                service.jobFinished(jobParameters, false);
                return;
            case 13:
                Runnable callable = (Runnable) target;
                ResultTask.ResultCallback holder = (ResultTask.ResultCallback) payload;
                // Completes the result task with null when the runnable returns normally, and with
                // the exception when it throws an Exception. An Error is not caught here and
                // propagates out of run().
                try {
                    callable.run();
                    ((ResultTask.CallbackHolder) holder).resultTask.setResult(null);
                    return;
                } catch (Exception e) {
                    ((ResultTask.CallbackHolder) holder).resultTask.setError(e);
                    return;
                }
            case 14:
                MoEngageHandler exitHandler = (MoEngageHandler) target;
                Context context = (Context) payload;
                k.f(exitHandler, "this$0");
                k.f(context, "$context");
                SdkHandler sdkHandler = exitHandler.sdkHandler;
                SdkInstance sdkInstance = sdkHandler.sdkInstance;
                try {
                    // Logs first, then stops if the SDK config is disabled, so a disabled instance
                    // records nothing beyond this log on exit.
                    SdkLog.logDefault(sdkInstance.logger, 0, new ExitLogMessage(sdkHandler), 3);
                    if (!sdkInstance.config.enabled) {
                        return;
                    }
                    // Exit order: notify the SDK handler, close the batch handler, track an
                    // app-exit event, mark the session inactive and save it, then store the cached
                    // entries.
                    sdkHandler.onAppExit(context);
                    ReportsRegistry reportsRegistry = ReportsRegistry.INSTANCE;
                    reportsRegistry.getClass();
                    ((BatchHandler) ReportsRegistry.getControllerForInstance(sdkInstance).batchHandler.getValue()).onAppClose(context);
                    ReportsRegistry.getControllerForInstance(sdkInstance).trackEvent(context, "MOE_APP_EXIT", new EventProperties());
                    SessionTracker sessionTracker = ReportsRegistry.getSessionTracker(context, sdkInstance);
                    SdkInstance sdkInstance2 = sessionTracker.sdkInstance;
                    SdkLog.logDefault(sdkInstance2.logger, 0, new SessionLogMessage(sessionTracker), 3);
                    Context context2 = sessionTracker.context;
                    // Session bookkeeping is skipped when tracking is not allowed for this context
                    // and instance, but the cached entries below are still stored.
                    if (ProcessUtils.isTrackingAllowed(context2, sdkInstance2)) {
                        sessionTracker.active = false;
                        // Example: an exit at time T stamps the current session's lastActiveTime
                        // with T and saves that session; a null current session is neither stamped
                        // nor saved.
                        long currentTimeMillis = System.currentTimeMillis();
                        SessionInfo sessionInfo = (SessionInfo) sessionTracker.currentSession;
                        if (sessionInfo != null) {
                            sessionInfo.lastActiveTime = currentTimeMillis;
                        }
                        if (sessionInfo != null) {
                            reportsRegistry.getClass();
                            ReportsRegistry.repositoryFor(context2, sessionTracker.sdkInstance).saveSession(sessionInfo);
                        }
                    }
                    ReportsRegistry.repositoryFor(context, sdkInstance).storeEntries(ReportsRegistry.getCache(sdkInstance).entries);
                    return;
                } catch (Exception e2) {
                    // Any Exception in the sequence aborts the remaining steps and is logged at
                    // level 1 with an exit error message.
                    sdkInstance.logger.log(1, e2, new ExitErrorMessage(sdkHandler));
                    return;
                }
            case 15:
                ContextHandler contextHandler = (ContextHandler) target;
                Context context3 = (Context) payload;
                k.f(contextHandler, "this$0");
                k.f(context3, "$context");
                // Hands the context to the handler.
                contextHandler.handle(context3);
                return;
            case 16:
                showInAppCampaign();
                return;
            case 17:
                // Delegates to CameraCapturer's static helper with the capturer and its parameter
                // updater.
                CameraCapturer.a((CameraCapturer) target, (CameraParameterUpdater) payload);
                return;
            case 18:
                // Delegates to RtcStatsAdapter's static helper with the pair and the list.
                RtcStatsAdapter.b((Pair) target, (List) payload);
                return;
            case 19:
                Activity activity = (Activity) target;
                ScreenReaderGuard guard = (ScreenReaderGuard) payload;
                k.f(activity, "$activity");
                k.f(guard, "this$0");
                try {
                    // Value 4 is View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, which hides
                    // the whole window content from accessibility services. The guard's delegate
                    // is then installed on the decor view.
                    activity.getWindow().getDecorView().setImportantForAccessibility(4);
                    activity.getWindow().getDecorView().setAccessibilityDelegate(guard.accessibilityDelegate);
                    return;
                } catch (Exception e3) {
                    k.l(e3, "Failed to block screen readers: ");
                    guard.logger.getClass();
                    return;
                }
            // Reached by any caseId outside 0 to 19.
            default:
                Activity activity2 = (Activity) target;
                TapjackingGuard guard2 = (TapjackingGuard) payload;
                k.f(activity2, "$activity");
                k.f(guard2, "this$0");
                try {
                    // Makes the decor view discard touches while another visible window covers it.
                    activity2.getWindow().getDecorView().setFilterTouchesWhenObscured(true);
                    return;
                } catch (Exception e4) {
                    k.l(e4, "Failed to enable tapjacking: ");
                    guard2.logger.getClass();
                    return;
                }
        }
    }

    /**
     * Shows the pending in-app campaign on the activity held in target, using the SDK instance
     * held in payload. It gets or creates the shared manager and cancels any scheduled dismiss. It
     * then drops the campaign instead of showing it when the orientation is unsupported, no layout
     * can be built, or the activity is not the one recorded as current; each of those paths resets
     * the showing flag and clears the campaign. Exceptions are logged at level 1.
     */
    private final void showInAppCampaign() {
        Activity activity = (Activity) this.target;
        final SdkInstance sdkInstance = (SdkInstance) this.payload;
        k.f(activity, "$activity");
        k.f(sdkInstance, "$sdkInstance");
        InAppManager inAppManager = InAppManager.instance;
        // Double-checked creation: the lock is taken only when no instance exists, and the field
        // is re-read inside the lock so that two racing threads end up sharing one manager.
        if (inAppManager == null) {
            synchronized (InAppManager.class) {
                inAppManager = InAppManager.instance;
                if (inAppManager == null) {
                    inAppManager = new InAppManager();
                }
                InAppManager.instance = inAppManager;
            }
        }
        final CampaignState campaignState = inAppManager.campaignState;
        SdkLog.logDefault(sdkInstance.logger, 0, new ShowTask(inAppManager), 3);
        try {
            final Campaign campaign = campaignState.campaign;
            // With no campaign pending, nothing is shown or cleared.
            if (campaign != null) {
                InAppModule.INSTANCE.getClass();
                InAppController controller = InAppModule.controllerFor(sdkInstance);
                String campaignId = campaign.getCampaignId();
                controller.getClass();
                k.f(campaignId, "campaignId");
                SdkLog.logDefault(controller.sdkInstance.logger, 0, new ShowCampaignTask(controller, campaignId), 3);
                DismissRunnable dismissRunnable = controller.dismissRunnable;
                if (dismissRunnable != null) {
                    // Removes any pending dismiss callback from the main-thread handler so it
                    // cannot dismiss the campaign about to be shown.
                    MainThread.handler.removeCallbacks(dismissRunnable);
                }
                if (!ActivityUtils.isOrientationSupported(campaignState.currentOrientation, campaign.getSupportedOrientations())) {
                    SdkLog.logDefault(sdkInstance.logger, 0, new ClearCampaignTask(inAppManager, campaign), 3);
                    CampaignStore.setShowing(false);
                    inAppManager.campaignState.campaign = null;
                    return;
                }
                InAppController controller2 = InAppModule.controllerFor(sdkInstance);
                Context applicationContext = activity.getApplicationContext();
                k.e(applicationContext, "activity.applicationContext");
                RelativeLayout relativeLayout = controller2.buildLayout(campaign, ActivityUtils.getScreenMeta(applicationContext));
                if (relativeLayout == null) {
                    CampaignStore.setShowing(false);
                    inAppManager.campaignState.campaign = null;
                    return;
                }
                // The campaign is shown only if this activity's class name equals the name
                // CampaignStore records as current; otherwise it is dropped.
                if (!k.a(activity.getClass().getName(), CampaignStore.getCurrentActivityName())) {
                    CampaignStore.setShowing(false);
                    inAppManager.campaignState.campaign = null;
                } else {
                    InAppModule.controllerFor(sdkInstance).show(activity, relativeLayout, campaign, true);
                }
            }
        } catch (Exception e) {
            ErrorCallback errorCallback = new ErrorCallback(inAppManager);
            sdkInstance.logger.log(1, e, errorCallback);
        }
    }
}
