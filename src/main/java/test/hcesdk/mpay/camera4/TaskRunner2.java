/*
 * Packs a small deferred job into one Runnable. The constructor stores an integer selector and two
 * untyped arguments, and run() switches on the selector, casts both arguments to the types that
 * branch expects and then does the job, which in many branches is a single callback call. Branches
 * cover camera device, session and preview-stream events, capture completion, QR scanner camera
 * binding, analytics event queuing and flushing, library detection, remote config and in-app sync,
 * and a Callable whose result fills a task. The instance holds only its three final fields, and
 * any shared state lives in static fields of other classes. Any throwable a branch does not handle
 * itself leaves run() unwrapped through sneakyThrow.
 */
package test.hcesdk.mpay.camera4;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.os.Bundle;
import android.view.Surface;

import androidx.camera.view.PreviewView;

import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.util.Timer;
import com.moengage.core.internal.exception.NetworkRequestDisabledException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import test.hcesdk.mpay.results.ResultTask;

/**
 * Runs one of several deferred tasks, chosen by {@link #taskId}, on the two captured arguments.
 */
public final class TaskRunner2 implements Runnable {

    /**
     * Picks the switch branch. Values with no case of their own, such as 11, fall to the default
     * branch.
     */
    public final int taskId;
    /**
     * Both argument types depend on taskId. A type that does not fit the chosen branch fails with
     * ClassCastException, which run() rethrows.
     */
    public final Object first;
    public final Object second;

    public TaskRunner2(int taskId, Object first, Object second) {
        this.taskId = taskId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // The try spans every branch, so anything thrown and not handled inside a branch reaches
        // sneakyThrow.
        try {
            switch (taskId) {
                case 23: {
                    test.hcesdk.mpay.jobs.SdkTask job = (test.hcesdk.mpay.jobs.SdkTask) first;
                    kotlin.jvm.functions.Function1 onComplete = (kotlin.jvm.functions.Function1) second;
                    // The job's runnable runs first, and onComplete receives the job only if that
                    // runnable returns normally, because an exception skips the invoke.
                    job.runnable.run();
                    onComplete.invoke(job);
                    return;
                }
                case 12: {
                    test.hcesdk.mpay.dispatch.SqlExecutor sqlExecutor = (test.hcesdk.mpay.dispatch.SqlExecutor) first;
                    String sql = (String) second;
                    throw null;
                }
                case 15: {
                    Context context = (Context) first;
                    test.hcesdk.mpay.appevents.EventLogger logger = (test.hcesdk.mpay.appevents.EventLogger) second;
                    Bundle bundle = new Bundle();
                    // These arrays are parallel: position i of classNames goes with position i of
                    // keys and with bit i of the bitmask, so both must keep the same length of 11
                    // and the same order.
                    String[] classNames = {"com.facebook.core.Core", "com.facebook.login.Login", "com.facebook.share.Share", "com.facebook.places.Places", "com.facebook.messenger.Messenger", "com.facebook.applinks.AppLinks", "com.facebook.marketing.Marketing", "com.facebook.gamingservices.GamingServices", "com.facebook.all.All", "com.android.billingclient.api.BillingClient", "com.android.vending.billing.IInAppBillingService"};
                    String[] keys = {"core_lib_included", "login_lib_included", "share_lib_included", "places_lib_included", "messenger_lib_included", "applinks_lib_included", "marketing_lib_included", "gamingservices_lib_included", "all_lib_included", "billing_client_lib_included", "billing_service_lib_included"};
                    int index = 0;
                    int bitmask = 0;
                    do {
                        int next = index + 1;
                        String className = classNames[index];
                        String key = keys[index];
                        try {
                            Class.forName(className);
                            bundle.putInt(key, 1);
                            bitmask |= 1 << index;
                        } catch (ClassNotFoundException e) {
                            // kit is not bundled with the app
                        }
                        // The loop exits after index 10, the last of the 11 entries. For example,
                        // if only the entries at positions 0 and 9 load, the bitmask ends as 1 +
                        // 512 = 513 and the bundle holds just those two keys, each with value 1.
                        if (next > 10) {
                            SharedPreferences prefs = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0);
                            // The event is logged only when the set of loadable classes differs
                            // from the stored mask. The default read is 0, so when nothing loads,
                            // nothing is written or logged, and a later run that finds the same
                            // set logs nothing.
                            if (prefs.getInt("kitsBitmask", 0) != bitmask) {
                                prefs.edit().putInt("kitsBitmask", bitmask).apply();
                                logger.logEvent("fb_sdk_initialize", bundle);
                            }
                            return;
                        }
                        index = next;
                    } while (true);
                }
                case 21: {
                    test.hcesdk.mpay.qrscan2.QrScannerController controller = (test.hcesdk.mpay.qrscan2.QrScannerController) first;
                    Future cameraProviderFuture = (test.hcesdk.mpay.listenable.ListenableResult) second;
                    // get() blocks until the provider future finishes. Its checked exceptions are
                    // outside the inner try below and leave run() through sneakyThrow.
                    controller.cameraProvider = (androidx.camera.lifecycle.b) cameraProviderFuture.get();
                    androidx.camera.lifecycle.b provider = controller.cameraProvider;
                    int hasFrontCamera = 0;
                    if (provider != null) {
                        test.hcesdk.mpay.camerax.LensSelector frontSelector = test.hcesdk.mpay.camerax.LensSelector.FRONT;
                        try {
                            // select throws IllegalArgumentException when no camera matches, and
                            // that exception is how a lens is found to be missing.
                            frontSelector.select(provider.e_3.a.a());
                            hasFrontCamera = 1;
                        } catch (IllegalArgumentException e) {
                            // no front camera
                        }
                    }

                    // The front lens (lensFacing 1) is preferred, and the back lens (0) is tried
                    // only when front is missing. With neither lens, the IllegalStateException is
                    // thrown before the inner try and so escapes to the outer catch.
                    if (hasFrontCamera != 0) {
                        controller.lensFacing = 1;
                    } else {
                        androidx.camera.lifecycle.b fallbackProvider = controller.cameraProvider;
                        int hasBackCamera = 0;
                        if (fallbackProvider != null) {
                            test.hcesdk.mpay.camerax.LensSelector backSelector = test.hcesdk.mpay.camerax.LensSelector.BACK;
                            try {
                                backSelector.select(fallbackProvider.e_3.a.a());
                                hasBackCamera = 1;
                            } catch (IllegalArgumentException e) {
                                // no back camera
                            }
                        }

                        if (hasBackCamera == 0) {
                            throw new IllegalStateException("Back and front camera are unavailable");
                        }
                        controller.lensFacing = 0;
                    }

                    // Bind preview and image analysis for the selected lens to the lifecycle owner.
                    PreviewView previewView = controller.previewView;
                    // Failures while binding, including a null provider or a missing lifecycle
                    // owner, are logged as fatal and swallowed, so the scanner stays unbound
                    // without run() throwing.
                    try {
                        androidx.camera.lifecycle.b boundProvider = controller.cameraProvider;
                        if (boundProvider != null) {
                            test.hcesdk.mpay.camerax.LensSelector selector;
                            int lensFacing = controller.lensFacing;
                            LinkedHashSet<test.hcesdk.mpay.camerax.LensFilter> cameraFilterSet;
                            cameraFilterSet = new LinkedHashSet<test.hcesdk.mpay.camerax.LensFilter>();
                            // The selector keeps only cameras whose facing equals the lens chosen
                            // above.
                            cameraFilterSet.add(new test.hcesdk.mpay.cameraimpl.LensFacingFilter(lensFacing));
                            selector = new test.hcesdk.mpay.camerax.LensSelector(cameraFilterSet);

                            androidx.camera.core.o.b previewBuilder = new androidx.camera.core.o.b();
                            int rotation = previewView.getDisplay().getRotation();
                            // The same display rotation is written into both config options of the
                            // preview builder.
                            previewBuilder.a.C(androidx.camera.core.impl.j.g_3, rotation);
                            previewBuilder.a.C(androidx.camera.core.impl.j.h_3, rotation);
                            androidx.camera.core.o preview = previewBuilder.c();

                            androidx.camera.core.e imageAnalysis = controller.createImageAnalysis();
                            boundProvider.c();
                            test.hcesdk.mpay.q5.FragmentRef lifecycleOwner = controller.lifecycleOwner;
                            if (lifecycleOwner == null) {
                                throw new IllegalStateException("Missing lifecycle owner");
                            }
                            // The binding result is stored on the controller, and the preview is
                            // connected to the view's surface provider only after binding.
                            controller.latestFrame = boundProvider.a(lifecycleOwner, selector, preview, imageAnalysis);
                            preview.z(previewView.getSurfaceProvider());
                            test.hcesdk.mpay.featureflag.FeatureFlag qrPaymentFlag = new test.hcesdk.mpay.featureflag.FeatureFlag("spe-2682-fe-qr-payment");
                            test.hcesdk.mpay.qrscan2.StartScanAction startScan = new test.hcesdk.mpay.qrscan2.StartScanAction(controller);
                            // Scanning starts here only when the feature flag evaluates true.
                            // Either way the camera is already bound when the method returns.
                            if (test.hcesdk.mpay.featureflag.FeatureFlags.evaluate(qrPaymentFlag, 0)) {
                                startScan.invoke(test.hcesdk.mpay.featureflag.FeatureFlagSource.INSTANCE);
                                return;
                            }
                            return;
                        } else {
                            throw new IllegalStateException("Camera initialization failed.");
                        }
                    } catch (Exception e) {
                        test.hcesdk.mpay.logging.CrashLogger crashLogger = test.hcesdk.mpay.logging.Logger2.INSTANCE;
                        test.hcesdk.mpay.logging.Logger2.logFatal(e);
                        return;
                    }
                }

                case 14: {
                    test.hcesdk.mpay.appevents.AppIdPair accessTokenAppId = (test.hcesdk.mpay.appevents.AppIdPair) first;
                    test.hcesdk.mpay.appevents.AppEvent appEvent = (test.hcesdk.mpay.appevents.AppEvent) second;
                    String tag = test.hcesdk.mpay.appevents.EventQueue.TAG;
                    // The whole body is skipped when CrashReporter has disabled EventQueue.
                    // Otherwise any Throwable is reported to it and not rethrown.
                    if (!test.hcesdk.mpay.crashshield.CrashReporter.isDisabled(test.hcesdk.mpay.appevents.EventQueue.class)) {
                        try {
                            test.hcesdk.mpay.camera.ContextHolder eventCollection = test.hcesdk.mpay.appevents.EventQueue.collection;
                            // Adding under the collection's lock keeps concurrent adds to the
                            // shared collection apart. An app id that has no session events drops
                            // the event.
                            synchronized (eventCollection) {
                                test.hcesdk.mpay.appevents.SessionEvents sessionEvents = eventCollection.eventsFor(accessTokenAppId);
                                if (sessionEvents != null) {
                                    sessionEvents.add(appEvent);
                                }
                            }
                            ScheduledThreadPoolExecutor executor = test.hcesdk.mpay.appevents.EventLogger.executor;
                            // An immediate flush happens only when flush behaviour is not
                            // explicit-only and the collection size exceeds maxPending. If
                            // maxPending were 100, a size of 101 flushes at once, while a size of
                            // 100 waits. Otherwise one delayed flush is scheduled 15 seconds out,
                            // and the null check stops further events from scheduling a second
                            // one.
                            if (test.hcesdk.mpay.appevents.EventLogger.settings.getFlushBehavior() == test.hcesdk.mpay.appevents.FlushConfig.Behavior.EXPLICIT_ONLY || test.hcesdk.mpay.appevents.EventQueue.collection.size() <= test.hcesdk.mpay.appevents.EventQueue.maxPending) {
                                if (test.hcesdk.mpay.appevents.EventQueue.scheduledFlush == null) {
                                    test.hcesdk.mpay.appevents.EventQueue.scheduledFlush = test.hcesdk.mpay.appevents.EventQueue.scheduler.schedule(test.hcesdk.mpay.appevents.EventQueue.flushTask, 15L, TimeUnit.SECONDS);
                                }
                                return;
                            } else {
                                test.hcesdk.mpay.appevents.EventQueue.flush(test.hcesdk.mpay.appevents.FlushTrigger.EVENT_THRESHOLD);
                                return;
                            }
                        } catch (Throwable e) {
                            test.hcesdk.mpay.crashshield.CrashReporter.report(test.hcesdk.mpay.appevents.EventQueue.class, e);
                            return;
                        }
                    }
                    return;
                }

                case 22: {
                    Context context = (Context) first;
                    test.hcesdk.mpay.a70.MoEngageHandler handler = (test.hcesdk.mpay.a70.MoEngageHandler) second;
                    test.hcesdk.mpay.remoteconfig.ConfigLoader configLoader = new test.hcesdk.mpay.remoteconfig.ConfigLoader();
                    test.hcesdk.mpay.s70.SdkInstance sdkInstance = handler.sdkInstance;
                    try {
                        // A blank app id only logs a message. Config loads only when an id is
                        // present and the repository reports the SDK as enabled, and the loaded
                        // value replaces sdkInstance.remoteConfig.
                        if (test.hcesdk.mpay.text.StringUtils.isBlank(sdkInstance.config.appId)) {
                            test.hcesdk.mpay.sdklog.SdkLog.logDefault(sdkInstance.logger, 0, new test.hcesdk.mpay.remoteconfig.BlankIdMessage(configLoader), 3);
                        } else if (test.hcesdk.mpay.a70.ReportsRegistry.repositoryFor(context, sdkInstance).isSdkEnabled()) {
                            sdkInstance.remoteConfig = configLoader.load(context, sdkInstance);
                        }
                        return;
                    } catch (Exception e) {
                        // Disabled network requests get a message of their own, and any other
                        // exception is logged with the exception attached. Neither case is
                        // rethrown.
                        if (e instanceof NetworkRequestDisabledException) {
                            test.hcesdk.mpay.sdklog.SdkLog.logDefault(sdkInstance.logger, 1, new test.hcesdk.mpay.remoteconfig.NetworkDisabledMessage(configLoader), 2);
                            return;
                        } else {
                            test.hcesdk.mpay.remoteconfig.LoadFailedMessage failedMessage = new test.hcesdk.mpay.remoteconfig.LoadFailedMessage(configLoader);
                            sdkInstance.logger.log(1, e, failedMessage);
                            return;
                        }
                    }
                }

                case 24: {
                    test.hcesdk.mpay.s70.SdkInstance sdkInstance = (test.hcesdk.mpay.s70.SdkInstance) first;
                    Context context = (Context) second;
                    test.hcesdk.mpay.inapp.InAppController inAppController = test.hcesdk.mpay.inapp.InAppModule.controllerFor(sdkInstance);
                    // From here on the controller's own SdkInstance is used, not the one passed as
                    // first.
                    test.hcesdk.mpay.s70.SdkInstance controllerInstance = inAppController.sdkInstance;
                    try {
                        test.hcesdk.mpay.inappdata.InAppRepository repository = test.hcesdk.mpay.inapp.InAppModule.repositoryFor(context, controllerInstance);
                        if (test.hcesdk.mpay.inapp.ActivityUtils.isModuleEnabled(context, controllerInstance)) {
                            // The controller refresh runs before the repository sync, and both run
                            // only when the module is enabled for this context.
                            test.hcesdk.mpay.inapp.InAppModule.controllerFor(controllerInstance).refresh(context);
                            repository.sync();
                        }
                        return;
                    } catch (Exception e) {
                        test.hcesdk.mpay.inapp.SyncFailedMessage failedMessage = new test.hcesdk.mpay.inapp.SyncFailedMessage(inAppController);
                        controllerInstance.logger.log(1, e, failedMessage);
                        return;
                    }
                }

                case 9: {
                    test.hcesdk.mpay.cameraimpl.ObservableData.ObserverWrapper observerWrapper = (test.hcesdk.mpay.cameraimpl.ObservableData.ObserverWrapper) first;
                    test.hcesdk.mpay.cameraimpl.ObservableData.Result result = (test.hcesdk.mpay.cameraimpl.ObservableData.Result) second;
                    // An inactive wrapper drops the result without touching the observer.
                    if (observerWrapper.active.get()) {
                        Throwable error = result.error;
                        PreviewView.f idleState = PreviewView.f.IDLE;
                        test.hcesdk.mpay.cameraimpl.StateObserver observer = observerWrapper.observer;
                        // A result that carries an error takes the else branch below. That branch
                        // cancels any pending future in e without interrupting it, clears it and
                        // sets the state to idle.
                        if (error == null) {
                            if (!(error == null)) throw new IllegalStateException("Result contains an error. Does not contain a value.");
                            androidx.camera.view.a streamObserver = (androidx.camera.view.a) observer;
                            test.hcesdk.mpay.cameraimpl.CameraUnit.State cameraState = (test.hcesdk.mpay.cameraimpl.CameraUnit.State) result.value;

                            // Closing and released states set idle. When f is set, f is cleared
                            // and the future in e is cancelled without interrupting and then
                            // cleared.
                            if (cameraState == test.hcesdk.mpay.cameraimpl.CameraUnit.State.CLOSING || cameraState == test.hcesdk.mpay.cameraimpl.CameraUnit.State.CLOSED || cameraState == test.hcesdk.mpay.cameraimpl.CameraUnit.State.RELEASING || cameraState == test.hcesdk.mpay.cameraimpl.CameraUnit.State.RELEASED) {
                                streamObserver.a(idleState);
                                if (streamObserver.f) {
                                    streamObserver.f = false;
                                    Future pendingFuture = streamObserver.e;
                                    if (pendingFuture != null) {
                                        pendingFuture.cancel(false);
                                        streamObserver.e = null;
                                    }
                                }
                            } else if ((cameraState == test.hcesdk.mpay.cameraimpl.CameraUnit.State.OPENING || cameraState == test.hcesdk.mpay.cameraimpl.CameraUnit.State.OPEN || cameraState == test.hcesdk.mpay.cameraimpl.CameraUnit.State.PENDING_OPEN) && !streamObserver.f) {
                                streamObserver.a(idleState);

                                // One list is handed to both CaptureWaiter and
                                // StreamStateCallback, so whatever the first stage adds is visible
                                // to the callback.
                                ArrayList cameraIdsList = new ArrayList<>();
                                test.hcesdk.mpay.cameraimpl.CameraInfoSource cameraInfo = streamObserver.a;
                                // The chain runs CaptureWaiter's future, then StreamStartFunction
                                // asynchronously, then IndexedFunction with selector 4, all on the
                                // same executor. The final future is kept in e so that a later
                                // closing state or error can cancel it.
                                streamObserver.e = test.hcesdk.mpay.futureutil.FutureUtils.transform(test.hcesdk.mpay.futureutil.FutureChain.from(test.hcesdk.mpay.futures.FutureAdapter.create(new test.hcesdk.mpay.previewstate.CaptureWaiter(streamObserver, cameraInfo, cameraIdsList))).thenAsync(new test.hcesdk.mpay.previewstate.StreamStartFunction(streamObserver), test.hcesdk.mpay.helpers.ComposeHelpers.executor()),
                                        new IndexedFunction(streamObserver, 4), test.hcesdk.mpay.helpers.ComposeHelpers.executor());
                                test.hcesdk.mpay.futureutil.FutureUtils.addCallback(streamObserver.e, new test.hcesdk.mpay.previewstate.StreamStateCallback(streamObserver, cameraIdsList, cameraInfo), test.hcesdk.mpay.helpers.ComposeHelpers.executor());
                                // f is set only after the callback is registered, and the checks
                                // above read it.
                                streamObserver.f = true;
                            }
                        } else {
                            androidx.camera.view.a streamObserver = (androidx.camera.view.a) observer;
                            Future pendingFuture = streamObserver.e;
                            if (pendingFuture != null) {
                                pendingFuture.cancel(false);
                                streamObserver.e = null;
                            }
                            streamObserver.a(idleState);
                        }
                    }
                    return;
                }

                case 18: {
                    Map.Entry entry = (Map.Entry) first;
                    test.hcesdk.mpay.events.Event event = (test.hcesdk.mpay.events.Event) second;
                    // Only the entry's key is used, and its value is ignored.
                    test.hcesdk.mpay.events.EventSubscriber subscriber = (test.hcesdk.mpay.events.EventSubscriber) entry.getKey();
                    subscriber.handle(event);
                    return;
                }

                case 10: {
                    PreviewView.a surfaceProvider = (PreviewView.a) first;
                    androidx.camera.core.r surfaceRequest = (androidx.camera.core.r) second;
                    surfaceProvider.this$0.k.c(surfaceRequest);
                    // The request is passed on through the PreviewView instance that encloses this
                    // surface provider.
                    return;
                }

                case 5: {
                    test.hcesdk.mpay.callbacks2.AvailabilityCallbacks.Listener availabilityListener = (test.hcesdk.mpay.callbacks2.AvailabilityCallbacks.Listener) first;
                    String cameraId = (String) second;
                    availabilityListener.callback.onCameraAvailable(cameraId);
                    return;
                }

                case 17: {
                    String queriedEvent = (String) first;
                    String buttonText = (String) second;
                    HashSet processedEvents = test.hcesdk.mpay.suggestedevents.EventPredictor.processed;
                    // The pair is recorded with an empty float array.
                    test.hcesdk.mpay.suggestedevents.EventPredictor.instance.record(queriedEvent, buttonText, new float[0]);
                    return;
                }

                case 3: {
                    test.hcesdk.mpay.callbacks2.SessionCallbacks.Adapter sessionAdapter = (test.hcesdk.mpay.callbacks2.SessionCallbacks.Adapter) first;
                    CameraCaptureSession session = (CameraCaptureSession) second;
                    sessionAdapter.callback.onClosed(session);
                    return;
                }

                case 16: {
                    Integer eventId = (Integer) first;
                    List processedEvents = (List) second;
                    // Only ids that are tracked and not excluded change the pending list or the
                    // retry count.
                    if (!test.hcesdk.mpay.collections.CollectionsKt2.contains(test.hcesdk.mpay.eventfilter.ProcessedEvents.excludedIds, eventId) && test.hcesdk.mpay.collections.CollectionsKt2.contains(test.hcesdk.mpay.eventfilter.ProcessedEvents.trackedIds, eventId)) {
                        // Retries are capped at five. With retryCount at 4, the events are
                        // prepended and the count becomes 5, and the next qualifying call clears
                        // the pending list and resets the count to 0 instead of adding.
                        if (test.hcesdk.mpay.eventfilter.ProcessedEvents.retryCount >= 5) {
                            test.hcesdk.mpay.eventfilter.ProcessedEvents.pending().clear();
                            test.hcesdk.mpay.eventfilter.ProcessedEvents.retryCount = 0;
                        } else {
                            // Using addAll at index 0 puts these events ahead of the ones already
                            // pending.
                            test.hcesdk.mpay.eventfilter.ProcessedEvents.pending().addAll(0, processedEvents);
                            test.hcesdk.mpay.eventfilter.ProcessedEvents.retryCount += 1;
                        }
                    }
                    return;
                }

                case 1: {
                    CameraDeviceImpl camera = (CameraDeviceImpl) first;
                    String useCaseId = (String) second;
                    camera.debugLog("Use case " + useCaseId + " INACTIVE", null);
                    // The use case is marked inactive before the session config is refreshed, so
                    // the refresh already sees the new state.
                    camera.attachState.setInactive(useCaseId);
                    camera.refreshSessionConfig();
                    return;
                }

                case 6: {
                    test.hcesdk.mpay.capture.CaptureStarter captureStarter = (test.hcesdk.mpay.capture.CaptureStarter) first;
                    test.hcesdk.mpay.futures.FutureAdapter.Completion completion = (test.hcesdk.mpay.futures.FutureAdapter.Completion) second;
                    captureStarter.start(completion);
                    return;
                }

                case 20: {
                    AppStartTrace appStartTrace = (AppStartTrace) first;
                    test.hcesdk.mpay.perfmetrics.TraceRecord.Builder traceBuilder = (test.hcesdk.mpay.perfmetrics.TraceRecord.Builder) second;
                    Timer timer = AppStartTrace.w;
                    // The built record is submitted with the foreground-background process state.
                    test.hcesdk.mpay.perfmetrics.TraceRecord traceRecord = (test.hcesdk.mpay.perfmetrics.TraceRecord) traceBuilder.q();
                    test.hcesdk.mpay.perfmetrics.ProcessState processState = test.hcesdk.mpay.perfmetrics.ProcessState.FOREGROUND_BACKGROUND;
                    appStartTrace.b.d(traceRecord, processState);
                    return;
                }

                case 19: {
                    Callable callable = (Callable) first;
                    ResultTask.ResultCallback resultCallback = (ResultTask.ResultCallback) second;
                    try {
                        // Only an Exception becomes a task error. An Error thrown by call() goes
                        // to the outer catch and is rethrown.
                        Object result = callable.call();
                        ((ResultTask.CallbackHolder) resultCallback).resultTask.setResult(result);
                        return;
                    } catch (Exception e) {
                        ((ResultTask.CallbackHolder) resultCallback).resultTask.setError(e);
                        return;
                    }
                }

                case 13: {
                    test.hcesdk.mpay.fbrequest.CallbackHost.Callback callback = (test.hcesdk.mpay.fbrequest.CallbackHost.Callback) first;
                    test.hcesdk.mpay.fbrequest.BatchRunner batchRunner = (test.hcesdk.mpay.fbrequest.BatchRunner) second;
                    int requestCode = test.hcesdk.mpay.fbrequest.BatchRunner.requestCode;
                    test.hcesdk.mpay.fbrequest.CallbackHost.CallbackImpl callbackImpl = (test.hcesdk.mpay.fbrequest.CallbackHost.CallbackImpl) callback;
                    callbackImpl.onDone();
                    return;
                }

                case 7: {
                    androidx.camera.core.p.e imageSaver = (androidx.camera.core.p.e) first;
                    Exception exception = (Exception) second;
                    // The message may be null, and string concatenation then logs it as "null".
                    // Error code 2, the message and the cause all go to saveCallback.b.
                    String message = exception.getMessage();
                    Throwable cause = exception.getCause();
                    androidx.camera.core.h.i saveCallback = ((ImageSaveListener) imageSaver).saveCallback;
                    androidx.camera.core.h.h_2 defaultConfig = androidx.camera.core.h.I;
                    test.hcesdk.mpay.camerax.CameraLog.error("ImageCapture", "Processing image failed! " + message);
                    saveCallback.b(2, message, cause);
                    return;
                }

                case 2: {
                    Surface surface = (Surface) first;
                    SurfaceTexture surfaceTexture = (SurfaceTexture) second;
                    // The Surface is released before its SurfaceTexture.
                    surface.release();
                    surfaceTexture.release();
                    return;
                }

                case 0: {
                    CaptureControl captureControl = (CaptureControl) first;
                    test.hcesdk.mpay.futures.FutureAdapter.Completion completion = (test.hcesdk.mpay.futures.FutureAdapter.Completion) second;

                    // SessionUpdateWaiter is built with the id that updateSessionConfig returns,
                    // and its future's outcome is propagated into completion on the executor.
                    long sessionUpdateId = captureControl.updateSessionConfig();
                    SessionUpdateWaiter updateWaiter = new SessionUpdateWaiter(captureControl, sessionUpdateId);
                    test.hcesdk.mpay.futureutil.FutureUtils.propagate(true, test.hcesdk.mpay.futures.FutureAdapter.create(updateWaiter), completion, test.hcesdk.mpay.helpers.ComposeHelpers.executor());
                    return;
                }

                case 4: {
                    test.hcesdk.mpay.callbacks2.DeviceCallbacks.CameraStateCallback stateCallback = (test.hcesdk.mpay.callbacks2.DeviceCallbacks.CameraStateCallback) first;
                    CameraDevice cameraDevice = (CameraDevice) second;
                    stateCallback.callback.onClosed(cameraDevice);
                    return;
                }

                case 8: {
                    androidx.camera.core.r.h transformationListener = (androidx.camera.core.r.h) first;
                    androidx.camera.core.r.g transformationInfo = (androidx.camera.core.r.g) second;
                    ((test.hcesdk.mpay.previewstate.TransformationListener) transformationListener).onUpdate(transformationInfo);
                    return;
                }

                case 25: {
                    test.hcesdk.mpay.security.ScreenGuard screenGuard = (test.hcesdk.mpay.security.ScreenGuard) first;
                    test.hcesdk.mpay.detection.ScreenSharingDetection screenSharingDetection = (test.hcesdk.mpay.detection.ScreenSharingDetection) second;
                    screenGuard.onDetection(screenSharingDetection);
                    return;
                }

                default: {
                    // first is passed only to Guards.check, while second must be a Target.
                    test.hcesdk.mpay.checks.Guards.check(first);
                    test.hcesdk.mpay.model.Target target = (test.hcesdk.mpay.model.Target) second;
                    // FlowState.state is derived from seed twice. With seed 10 it becomes 71 here
                    // and 65 after the attach.
                    int counter = test.hcesdk.mpay.counters.FlowState.seed + 61;
                    test.hcesdk.mpay.counters.FlowState.state = counter % 128;
                    if ((counter % 2 != 0 ? 14 : 47) != 47) {
                        test.hcesdk.mpay.binding.Binder.attach(target, test.hcesdk.mpay.counters.FlowState.current());
                        int unreachable = 98 / 0;
                    } else {
                        test.hcesdk.mpay.binding.Binder.attach(target, test.hcesdk.mpay.counters.FlowState.current());
                    }
                    int nextCounter = test.hcesdk.mpay.counters.FlowState.seed + 56 - 1;
                    test.hcesdk.mpay.counters.FlowState.state = nextCounter % 128;
                    int parity = nextCounter % 2;
                    return;
                }
            }
        } catch (Throwable thrown) {
            // The throwable is rethrown unwrapped, so callers see the original type, including
            // checked ones such as those from Future.get.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so this throws the original object. The declared
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
