/*
 * Executes one deferred action chosen by an integer code, casting the stored target and argument
 * to the types that branch expects. The branches forward camera and capture callbacks, deliver a
 * font, publish a Facebook install event, and run an action whose failure is recorded on a task.
 * Others hand revealed data to subscribed views and response listeners, finish a protection scan
 * job, restore screen-reader access, and bring up app protection with its antivirus. Branches
 * share nothing except the three final fields set by the constructor, and each run performs
 * exactly one branch.
 */
package test.hcesdk.mpay.camera4;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.hardware.camera2.CameraCaptureSession;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.verygoodsecurity.vgsshow.widget.VGSTextView;
import com.wultra.android.antimalware.internal.smartprotection.SmartProtectionJobService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import org.json.JSONException;
import org.json.JSONObject;

import test.hcesdk.mpay.threat.ScanStatusStore;
import test.hcesdk.mpay.threat.InitializationListener;
import test.hcesdk.mpay.threat.DefaultInitListener;
import test.hcesdk.mpay.tasks.ResultTask;
import test.hcesdk.mpay.tasks.ResultTask.CallbackHolder;
import test.hcesdk.mpay.appprotection.AppProtection;
import test.hcesdk.mpay.appprotection.AppProtection.AppProtectionCore;
import test.hcesdk.mpay.appprotection.AppProtection.InitCallback;
import test.hcesdk.mpay.appprotection.AppProtection.InitResult;
import test.hcesdk.mpay.antivirus.Antivirus;
import test.hcesdk.mpay.antivirus.AntivirusConfig;
import test.hcesdk.mpay.antivirus.Antivirus.AntivirusCore;
import test.hcesdk.mpay.antivirus.Antivirus.CoreSetup;
import test.hcesdk.mpay.threat.AntivirusComponent.AntivirusModule;
import test.hcesdk.mpay.threat.ProtectionComponents;
import test.hcesdk.mpay.threat.ThreatObserver;
import test.hcesdk.mpay.threat.TaskRunnerHolder;
import test.hcesdk.mpay.threat.ScreenReaderGuard;
import test.hcesdk.mpay.tasks2.DispatchTask;
import test.hcesdk.mpay.cam.FontLoader;
import test.hcesdk.mpay.callbacks2.SessionCallbacks.CameraCaptureCallback;
import test.hcesdk.mpay.cameraimpl.CameraCallbackTarget;
import test.hcesdk.mpay.intents.IntentHandler;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.logging.LogUtils;
import test.hcesdk.mpay.collections.CollectionUtils;
import test.hcesdk.mpay.a70.ListUtils;
import test.hcesdk.mpay.reveal.ApiConfig;
import test.hcesdk.mpay.revealnet.RevealResponse;
import test.hcesdk.mpay.decoding.ResponseDecoder;
import test.hcesdk.mpay.registry.ViewRegistry;
import test.hcesdk.mpay.listeners.ResponseListener;
import test.hcesdk.mpay.subscribers.Subscriber;
import test.hcesdk.mpay.views.ByteContentView;
import test.hcesdk.mpay.crash.CrashReporter;
import test.hcesdk.mpay.compose.ComposeHelpers;
import test.hcesdk.mpay.attribution.AttributionStore;
import test.hcesdk.mpay.fbsdk.InstallPublisher;
import test.hcesdk.mpay.fbinternal.AttributionIds;
import test.hcesdk.mpay.fbinternal.FbUtility;
import test.hcesdk.mpay.fbinternal.SettingsFetcher;
import test.hcesdk.mpay.appevents.EventParams;

import tvi.webrtc.VideoFileRenderer;

/* Runs one of several deferred actions, selected by type, on the stored target and argument. */
public final class DispatchRunnable2 implements Runnable {
    /**
     * Selects the branch in run; codes 0 to 13 have their own case, and every other value falls to
     * the default.
     */
    public final int type;
    /**
     * Receiver for the chosen action; its runtime type must match the cast in that branch, or run
     * throws ClassCastException.
     */
    public final Object target;
    /**
     * Second value for the action, cast per branch like target; some branches do not read it.
     */
    public final Object argument;

    public DispatchRunnable2(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Used only by case 10, as a flag that becomes 1 when a subscriber has an empty content
        // path.
        int i = 0;
        switch (this.type) {
            case 0:
                ((CameraCallbackTarget) this.target).deliver((ComposeHelpers) this.argument);
                return;
            case 1:
                ((androidx.camera.core.impl.p.c) this.target).a();
                return;
            case 2:
                ((CameraCaptureCallback) this.target).callback.onConfigureFailed((CameraCaptureSession) this.argument);
                return;
            case 3:
                androidx.camera.core.h.i captureRequest = (androidx.camera.core.h.i) this.target;
                androidx.camera.core.l capturedImage = (androidx.camera.core.l) this.argument;
                androidx.camera.core.h.e captureCallback = (androidx.camera.core.h.e) captureRequest.e;
                androidx.camera.core.h capture = captureCallback.this$0;
                // The image, the callback's captured values and capture.G are packed into a new
                // androidx.camera.core.m and handed to capture.m_2 for execution instead of
                // running here.
                capture.m_2.execute(new androidx.camera.core.m(capturedImage, captureCallback.val$a, capturedImage.J0().c(), captureCallback.val$b, captureCallback.val$c, capture.G, captureCallback.val$d));
                return;
            case 4:
                FontLoader.FontRetrievalCallback.deliver((FontLoader.FontRetrievalCallback) this.target, (Typeface) this.argument);
                return;
            case 5:
                androidx.fragment.app.q.a((androidx.fragment.app.q) this.target, (androidx.fragment.app.q.a) this.argument);
                return;
            case 6:
                Context context = (Context) this.target;
                String applicationId = (String) this.argument;
                InstallPublisher publisherInstance = InstallPublisher.INSTANCE;
                Intrinsics.checkNotNullParameter(applicationId, "$applicationId");
                Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
                InstallPublisher publisher = InstallPublisher.INSTANCE;
                Objects.requireNonNull(publisher);
                // When CrashReporter reports the publisher as suppressed, no install ping is
                // attempted.
                if (CrashReporter.isSuppressed(publisher)) {
                    return;
                }
                try {
                    try {
                        AttributionIds cachedIds = AttributionIds.cached;
                        AttributionIds attributionIdentifiers = AttributionIds.Companion.fetch(context);
                        // The last ping time is kept per application id in this preferences file;
                        // a stored 0, the default when the key is absent, means no ping has yet
                        // been recorded.
                        SharedPreferences sharedPreferences = context.getSharedPreferences("com.facebook.sdk.attributionTracking", 0);
                        String pingKey = test.hcesdk.mpay.sf0.k.l("ping", applicationId);
                        long lastPing = sharedPreferences.getLong(pingKey, 0L);
                        try {
                            HashMap typeNames = EventParams.TYPE_NAMES;
                            JSONObject params = EventParams.build(EventParams.EventType.MOBILE_INSTALL_EVENT, attributionIdentifiers, AttributionStore.Companion.getAnonymousId(context), InstallPublisher.isTrackingLimited(context), context);
                            Object[] formatArgs = {applicationId};
                            // The Graph path is the application id followed by /activities, so id
                            // 12345 gives 12345/activities.
                            String graphPath = String.format("%s/activities", Arrays.copyOf(formatArgs, formatArgs.length));
                            Intrinsics.checkNotNullExpressionValue(graphPath, "java.lang.String.format(format, *args)");
                            Objects.requireNonNull(InstallPublisher.Companion);
                            String graphTag = GraphRequest.j_2;
                            GraphRequest request = GraphRequest.c.h(null, graphPath, params, null);
                            // Only when no ping is recorded is request.c() invoked. When its
                            // result's c_3 is null, the current time is saved under pingKey, so
                            // later runs skip the request.
                            if (lastPing == 0) {
                                if (request.c().c_3 == null) {
                                    SharedPreferences.Editor edit = sharedPreferences.edit();
                                    edit.putLong(pingKey, System.currentTimeMillis());
                                    edit.apply();
                                    return;
                                }
                                return;
                            }
                            return;
                        } catch (JSONException e) {
                            // FacebookException is itself an Exception, so the catch just below
                            // swallows it instead of letting it leave run.
                            throw new FacebookException("An error occurred while publishing install.", e);
                        }
                    } catch (Exception ignored) {
                        FbUtility utility = FbUtility.INSTANCE;
                        return;
                    }
                } catch (Throwable throwable) {
                    // Only throwables that are not Exceptions reach here, because the inner catch
                    // takes all Exceptions; they are passed to CrashReporter.handle.
                    CrashReporter.handle(publisher, throwable);
                    return;
                }
            case 7:
                SettingsFetcher.Callback settingsCallback = (SettingsFetcher.Callback) this.target;
                SettingsFetcher settingsFetcher = SettingsFetcher.INSTANCE;
                // The settings callback is told of success unconditionally; argument is not read.
                settingsCallback.onSuccess();
                return;
            case 8:
                Runnable action = (Runnable) this.target;
                CallbackHolder callbackHolder = (CallbackHolder) this.argument;
                // An exception from the action is stored on the completion's task through setError
                // instead of propagating out of run.
                try {
                    action.run();
                } catch (Exception exception) {
                    ((ResultTask.Completion) callbackHolder).task.setError(exception);
                }
                return;
            case 9:
                IntentHandler intentHandler = (IntentHandler) this.target;
                Intent intent = (Intent) this.argument;
                // A null handler throws NullPointerException here, before the static handle call
                // processes the intent.
                Objects.requireNonNull(intentHandler);
                IntentHandler.handle(intent);
                return;
            case 10:
                ApiConfig apiConfig = (ApiConfig) this.target;
                RevealResponse response = (RevealResponse) this.argument;
                Intrinsics.checkNotNullParameter(apiConfig, "this$0");
                Intrinsics.checkNotNullParameter(response, "$response");
                // Only a Success response carries a decoder; for any other response decoder stays
                // null, and every non-ignored view's path is reported as unrevealed.
                ResponseDecoder decoder = response instanceof RevealResponse.Success ? ((RevealResponse.Success) response).decoder : null;
                ViewRegistry registry = apiConfig.registry;
                Set<Subscriber> subscriberList = registry.views;
                // With no subscribed views the warning is logged and decoding is skipped, but the
                // response listeners at the end are still notified.
                if (subscriberList.isEmpty()) {
                    LogUtils.warn(registry, "No subscribed views to reveal data.");
                } else {
                    // Collects a display path for each subscriber, using a placeholder for a null
                    // or empty path, for the start-of-decoding message.
                    ArrayList<String> contentPaths = new ArrayList<>(CollectionUtils.sizeOrDefault(subscriberList, 10));
                    for (Subscriber subscriber : subscriberList) {
                        String contentPath = subscriber.getContentPath();
                        if (contentPath == null || contentPath.length() == 0) {
                            contentPath = "CONTENT PATH NOT SET OR EMPTY";
                        }
                        contentPaths.add(contentPath);
                    }
                    Intrinsics.checkNotNullParameter(test.hcesdk.mpay.sf0.k.l(contentPaths, "Start decoding revealed data for contentPaths: "), "message");
                    if (!subscriberList.isEmpty()) {
                        // Stops at the first empty path, since one is enough to log the warning
                        // below.
                        for (Subscriber subscriber : subscriberList) {
                            if (subscriber.getContentPath().length() == 0) {
                                i = 1;
                                break;
                            }
                        }
                    }
                    if (i != 0) {
                        LogUtils.warn(registry, "Some subscribed views seems to have empty content path. Verify `contentPath` property is set for each view.");
                    }
                    ArrayList unrevealedPaths = new ArrayList();
                    for (Subscriber subscriber2 : subscriberList) {
                        // Views marked to ignore the field are neither filled nor listed as
                        // unrevealed.
                        if (!subscriber2.getIgnoreField()) {
                            // For example, if the decoder holds a value for card.number but not
                            // for card.cvc, the first view is filled and card.cvc is added to
                            // unrevealedPaths.
                            String revealedData = decoder == null ? null : decoder.valueAt(subscriber2.getContentPath());
                            if (revealedData == null) {
                                unrevealedPaths.add(subscriber2.getContentPath());
                            } else if (subscriber2 instanceof VGSTextView) {
                                ((VGSTextView) subscriber2).setText$vgsshow_release(revealedData);
                            } else if (subscriber2 instanceof ByteContentView) {
                                // Byte views receive the value Base64-decoded with flag 2,
                                // NO_WRAP, as the check below names it.
                                byte[] bytes = Base64.decode(revealedData, 2);
                                Intrinsics.checkNotNullExpressionValue(bytes, "decode(revealedData, Base64.NO_WRAP)");
                                ((ByteContentView) subscriber2).setContent(bytes);
                            } else {
                                // Any other subscriber type throws, which ends the loop and skips
                                // notifying the response listeners.
                                throw new IllegalArgumentException("Not implemented yet!");
                            }
                        }
                    }
                    if (!unrevealedPaths.isEmpty()) {
                        LogUtils.warn(registry, test.hcesdk.mpay.sf0.k.l(unrevealedPaths, "Cannot reveal data for contentPaths: "));
                    }
                }
                // Each registered response listener receives the response once the views have been
                // handled, including when none were filled.
                for (ResponseListener listener : (Set<ResponseListener>) apiConfig.listeners.getValue()) {
                    listener.onResponse(response);
                }
                return;
            case 11:
                SmartProtectionJobService smartProtectionJobService = (SmartProtectionJobService) this.target;
                JobParameters jobParameters = (JobParameters) this.argument;
                int jobId = SmartProtectionJobService.b;
                Intrinsics.checkNotNullParameter(smartProtectionJobService, "this$0");
                // jobFinished's second argument asks the scheduler to reschedule: false once the
                // stored scan status is done, and true otherwise so the job runs again.
                if (ScanStatusStore.Companion.get(smartProtectionJobService.a).done) {
                    smartProtectionJobService.jobFinished(jobParameters, false);
                    return;
                } else {
                    smartProtectionJobService.jobFinished(jobParameters, true);
                    return;
                }
            case 12:
                Activity activity = (Activity) this.target;
                ScreenReaderGuard screenReaderGuard = (ScreenReaderGuard) this.argument;
                Intrinsics.checkNotNullParameter(activity, "$activity");
                Intrinsics.checkNotNullParameter(screenReaderGuard, "this$0");
                try {
                    // Importance 0 is View.IMPORTANT_FOR_ACCESSIBILITY_AUTO, and a null delegate
                    // restores default accessibility handling; together they let screen readers
                    // see the window again.
                    activity.getWindow().getDecorView().setImportantForAccessibility(0);
                    activity.getWindow().getDecorView().setAccessibilityDelegate(null);
                    return;
                } catch (Exception accessibilityError) {
                    test.hcesdk.mpay.sf0.k.l(accessibilityError, "Failed to enable screen readers: ");
                    Objects.requireNonNull(screenReaderGuard.logger);
                    return;
                }
            case 13:
                AppProtectionCore appProtectionCore = (AppProtectionCore) this.target;
                InitCallback initCallback = (InitCallback) this.argument;
                Intrinsics.checkNotNullParameter(appProtectionCore, "this$0");
                Intrinsics.checkNotNullParameter(initCallback, "$initializationObserver");
                // The result is created before any component starts, and it is the one later
                // delivered to initCallback.
                InitResult initResult = appProtectionCore.createResult(true);
                // The monitor starts only when monitoring is enabled in the configuration, and
                // before the antivirus is built.
                if (appProtectionCore.config.monitoring.isEnabled()) {
                    appProtectionCore.monitor.start(appProtectionCore.config.monitoring, appProtectionCore.monitorListener);
                }
                Antivirus antivirus = appProtectionCore.antivirus;
                AntivirusConfig antivirusConfig = appProtectionCore.config.antivirusConfig;
                AntivirusModule antivirusModule = appProtectionCore.antivirusBuilder;
                // The new core is built, started and marked initialized while the antivirus
                // object's lock is held.
                synchronized (antivirus) {
                    Intrinsics.checkNotNullParameter(antivirusConfig, "antivirusConfig");
                    Intrinsics.checkNotNullParameter(antivirusModule, "antivirusComponentBuilder");
                    antivirus.core = new AntivirusCore(new CoreSetup(antivirusConfig, antivirusModule));
                    AntivirusCore antivirusCore = antivirus.core;
                    if (antivirusCore != null) {
                        ProtectionComponents protectionComponents = antivirusCore.components;
                        // Every observer is prepared before any observer is started.
                        for (ThreatObserver threatObserver : protectionComponents.observers) {
                            threatObserver.prepare();
                        }
                        for (ThreatObserver threatObserver2 : protectionComponents.observers) {
                            threatObserver2.start();
                        }
                    }
                    antivirus.initialized = true;
                }
                Objects.requireNonNull(AppProtection.Companion);
                TaskRunnerHolder taskRunnerHolder = appProtectionCore.taskRunner;
                // DefaultInitListener is notified first, then the core's own initListener, both on
                // the current thread.
                List initListeners = ListUtils.listOf(new InitializationListener[]{DefaultInitListener.INSTANCE, appProtectionCore.initListener});
                Objects.requireNonNull(taskRunnerHolder);
                Iterator listenerIterator = initListeners.iterator();
                while (listenerIterator.hasNext()) {
                    ((InitializationListener) listenerIterator.next()).onInitialized();
                }
                // The initialization callback receives initResult through a DispatchTask of type
                // 21 posted to the main looper, so it runs later on the main thread.
                new Handler(Looper.getMainLooper()).post(new DispatchTask(21, initCallback, initResult));
                return;
            default:
                // Any type code outside 0 to 13 ends here, with target and argument cast for
                // VideoFileRenderer.a.
                VideoFileRenderer.a((VideoFileRenderer) this.target, (CountDownLatch) this.argument);
                return;
        }
    }
}
