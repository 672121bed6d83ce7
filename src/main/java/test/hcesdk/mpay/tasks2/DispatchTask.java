/*
 * Packs one small piece of deferred work into a single Runnable. The constructor records a kind
 * code, a receiver and an argument. run() switches on the kind, casts the two objects to the types
 * that branch expects, and performs one action, such as forwarding a callback, completing a
 * future, persisting events or scheduling a later task. Callers must pair each kind with objects
 * of the matching types, because a mismatch shows up only as a ClassCastException when the task
 * runs. Kinds 0 through 20 have their own branches, kinds 9 and 13 delegate to the two private
 * helpers, and any other value falls through to the initialization-observer branch.
 */
package test.hcesdk.mpay.tasks2;

import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCaptureSession;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;
import android.view.View;
import android.widget.EditText;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.welrotec.mfs.mwsdk.provisioning.push.CPSCommService;
import com.google.firebase.perf.util.Timer;
import com.twilio.video.Camera2Capturer;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import test.hcesdk.mpay.appevents.AccessTokenAppId;
import test.hcesdk.mpay.appevents.AppEventQueue;
import test.hcesdk.mpay.appevents.AppEventStore;
import test.hcesdk.mpay.appevents.AppEventsState;
import test.hcesdk.mpay.callbacks.SdkCallback;
import test.hcesdk.mpay.camera2.CaptureSession;
import test.hcesdk.mpay.camera2.CaptureSessionBase;
import test.hcesdk.mpay.camera2compat.StateCallbacks;
import test.hcesdk.mpay.cameracore.ImageReaderSource;
import test.hcesdk.mpay.cameracore.Logger;
import test.hcesdk.mpay.cameraimpl.ImageReaderProxy;
import test.hcesdk.mpay.cameraview.PreviewInfoListener;
import test.hcesdk.mpay.campaigns.Campaign;
import test.hcesdk.mpay.components.OptionalProvider;
import test.hcesdk.mpay.concurrent.ListenableFuture;
import test.hcesdk.mpay.crash.CrashReporter;
import test.hcesdk.mpay.gauges.MetricCollector;
import test.hcesdk.mpay.gauges.SampleCollector;
import test.hcesdk.mpay.inapp.ActivityUtils;
import test.hcesdk.mpay.inapp.CampaignFoundMessage;
import test.hcesdk.mpay.inapp.CampaignProcessor;
import test.hcesdk.mpay.inapp.InAppModule;
import test.hcesdk.mpay.inapp.ProcessFailedMessage;
import test.hcesdk.mpay.inapp.ProcessStartMessage;
import test.hcesdk.mpay.initialization.Initializer;
import test.hcesdk.mpay.inject.Deferred;
import test.hcesdk.mpay.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.logging3.BufferedLogAdapter;
import test.hcesdk.mpay.logging.LoggerExtensions;
import test.hcesdk.mpay.payloads.CampaignPayload;
import test.hcesdk.mpay.perfconfig.DeviceCacheManager;
import test.hcesdk.mpay.perflogging.PerfLogger;
import test.hcesdk.mpay.perfmetrics.MetricReading;
import test.hcesdk.mpay.perfmetrics.SampleReading;
import test.hcesdk.mpay.profiles.ProfileInstallTask;
import test.hcesdk.mpay.a70.ReportsRegistry;
import test.hcesdk.mpay.sdkmodel.SdkInstance;
import test.hcesdk.mpay.startup.PostInitResource;
import test.hcesdk.mpay.startup.ResourceManager;
import test.hcesdk.mpay.viewevents.ViewObserver;
import test.hcesdk.mpay.workconstraints.WorkerTags;
import test.hcesdk.mpay.workfutures.SettableFuture;

public final class DispatchTask implements Runnable {

    /**
     * Selects the branch of run(). It is final, so running the same object again always repeats
     * the same action.
     */
    public final int kind;
    /**
     * The object the action is performed on or delivered to; its required type depends on kind.
     */
    public final Object receiver;
    /**
     * The second operand the branch consumes, such as a callback, context, list, timer or future;
     * its type also depends on kind.
     */
    public final Object argument;

    public DispatchTask(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Used for kind 9. While holding the monitor of worker.c, it completes worker.e directly with
     * a new androidx.work.c.a.b result when worker.d is true, and otherwise makes worker.e follow
     * innerFuture. Doing the check and the completion in one synchronized block keeps them
     * consistent with any other code that locks worker.c.
     */
    private final void completeFuture() {
        ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.receiver;
        ListenableFuture innerFuture = (ListenableFuture) this.argument;
        Intrinsics.checkNotNullParameter(worker, "this$0");
        Intrinsics.checkNotNullParameter(innerFuture, "$innerFuture");
        synchronized (worker.c) {
            if (worker.d) {
                SettableFuture<androidx.work.c.a> future = worker.e;
                Intrinsics.checkNotNullExpressionValue(future, "future");
                String str = WorkerTags.TAG;
                future.set(new androidx.work.c.a.b());
            } else {
                worker.e.setFuture(innerFuture);
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    /**
     * Used for kind 13, it installs provider as the delegate once and hands it to the pending
     * handler. A second call sees a delegate other than EMPTY_PROVIDER and throws
     * IllegalStateException. The handler is taken and cleared, and the delegate is set, under the
     * provider's monitor. The handler is then invoked after the lock is released, so it runs
     * without that monitor held, and later readers of handler see null.
     */
    private final void provideOnce() {
        OptionalProvider optionalProvider = (OptionalProvider) this.receiver;
        Provider provider = (Provider) this.argument;
        if (optionalProvider.delegate != OptionalProvider.EMPTY_PROVIDER) {
            throw new IllegalStateException("provide() can be called only once.");
        }
        Deferred.DeferredHandler handler;
        synchronized (optionalProvider) {
            handler = optionalProvider.handler;
            optionalProvider.handler = null;
            optionalProvider.delegate = provider;
        }
        handler.handle(provider);
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                androidx.appcompat.app.e.a command = (androidx.appcompat.app.e.a) this.receiver;
                Runnable runnable = (Runnable) this.argument;
                // getClass() forces a NullPointerException on a null command before the runnable
                // starts.
                command.getClass();
                try {
                    runnable.run();
                    return;
                } finally {
                    command.a();
                }
            case 1:
                CaptureSessionBase sessionBase = (CaptureSessionBase) this.receiver;
                CaptureSession session = (CaptureSession) this.argument;
                sessionBase.stateCallback.onSessionEvent(session);
                return;
            case 2:
                StateCallbacks.Adapter adapter = (StateCallbacks.Adapter) this.receiver;
                CameraCaptureSession captureSession = (CameraCaptureSession) this.argument;
                adapter.callback.onReady(captureSession);
                return;
            case 3:
                ImageReaderSource readerSource = (ImageReaderSource) this.receiver;
                ImageReaderProxy.Listener listener = (ImageReaderProxy.Listener) this.argument;
                // getClass() null-checks readerSource before it is passed to the listener as the
                // image source.
                readerSource.getClass();
                listener.onImageAvailable(readerSource);
                return;
            case 4:
                // The receiver must also implement PreviewInfoListener, or the cast below throws
                // ClassCastException.
                androidx.camera.core.r.h infoListener = (androidx.camera.core.r.h) this.receiver;
                androidx.camera.core.r.g info = (androidx.camera.core.r.g) this.argument;
                ((PreviewInfoListener) infoListener).a(info);
                return;
            case 5:
                DeferrableSurface surface = (DeferrableSurface) this.receiver;
                String stacktrace = (String) this.argument;
                Size undefinedSize = DeferrableSurface.i;
                surface.getClass();
                // Success requires e_3.get() to return. Only on that path is the static counter l
                // decremented, and f receives the new l value together with the current k and a
                // termination message.
                try {
                    surface.e_3.get();
                    surface.f(DeferrableSurface.l.decrementAndGet(), DeferrableSurface.k.get(), "Surface terminated");
                    return;
                } catch (Exception e) {
                    Logger.error("DeferrableSurface", "Unexpected surface termination for " + surface + "\nStack Trace:\n" + stacktrace);
                    synchronized (surface.a) {
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", surface, Boolean.valueOf(surface.c), Integer.valueOf(surface.b_3)), e);
                    }
                }
            case 6:
                androidx.camera.view.d viewImpl = (androidx.camera.view.d) this.receiver;
                androidx.camera.core.r request = (androidx.camera.core.r) this.argument;
                androidx.camera.view.d.b surfaceCallback = viewImpl.f_3;
                // a() is called first; then the callback's request and size are replaced with the
                // new request's values and d is cleared.
                surfaceCallback.a();
                surfaceCallback.b = request;
                Size size = request.b_3;
                surfaceCallback.a_4 = size;
                surfaceCallback.d = false;
                // When b() returns false, the holder of this$0.e is fixed to the request's width
                // and height and the branch ends; when it returns true, nothing further happens
                // here.
                if (!surfaceCallback.b()) {
                    Logger.debug("SurfaceViewImpl", "Wait for new Surface creation.");
                    surfaceCallback.this$0.e.getHolder().setFixedSize(size.getWidth(), size.getHeight());
                    return;
                }
                return;
            case 7:
                androidx.fragment.app.q effectsController = (androidx.fragment.app.q) this.receiver;
                androidx.fragment.app.q.a operation = (androidx.fragment.app.q.a) this.argument;
                Intrinsics.checkNotNullParameter(effectsController, "this$0");
                Intrinsics.checkNotNullParameter(operation, "$operation");
                // The operation is taken out of both b_3 and c_3 of the controller.
                effectsController.b_3.remove(operation);
                effectsController.c_3.remove(operation);
                return;
            case 8:
                ProfileInstallerInitializer initializer = (ProfileInstallerInitializer) this.receiver;
                Context context = (Context) this.argument;
                initializer.getClass();
                // From API 28 the handler comes from ProfileInstallerInitializer.b.a for the main
                // looper; below that, a plain Handler on the main looper is used.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? ProfileInstallerInitializer.b.a(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // max is always 1000, so nextInt(max) yields 0 to 999 and the ProfileInstallTask
                // is posted 5000 to 5999 ms later. For example, a draw of 250 gives a 5250 ms
                // delay.
                int max = Math.max(1000, 1);
                Random random = new Random();
                handler.postDelayed(new ProfileInstallTask(context, 0), random.nextInt(max) + 5000);
                return;
            case 9:
                completeFuture();
                return;
            case 10:
                AccessTokenAppId accessTokenAppId = (AccessTokenAppId) this.receiver;
                AppEventsState appEvents = (AppEventsState) this.argument;
                String queueTag = AppEventQueue.TAG;
                // Skips the work entirely once CrashReporter has flagged AppEventQueue. Otherwise,
                // any Throwable from persisting goes to CrashReporter.handleThrowable instead of
                // propagating out of run().
                if (CrashReporter.isObjectCrashing(AppEventQueue.class)) {
                    return;
                }
                try {
                    Intrinsics.checkNotNullParameter(accessTokenAppId, "$accessTokenAppId");
                    Intrinsics.checkNotNullParameter(appEvents, "$appEvents");
                    AppEventStore.persistEvents(accessTokenAppId, appEvents);
                    return;
                } catch (Throwable throwable) {
                    CrashReporter.handleThrowable(AppEventQueue.class, throwable);
                    return;
                }
            case 11:
                View view = (View) this.receiver;
                ViewObserver observer = (ViewObserver) this.argument;
                HashMap observers = ViewObserver.observers;
                // Uses the same crash guard, keyed on ViewObserver; only EditText views reach
                // processView, and other views are ignored.
                if (CrashReporter.isObjectCrashing(ViewObserver.class)) {
                    return;
                }
                try {
                    Intrinsics.checkNotNullParameter(view, "$view");
                    Intrinsics.checkNotNullParameter(observer, "this$0");
                    if (view instanceof EditText) {
                        observer.processView(view);
                        return;
                    }
                    return;
                } catch (Throwable throwable) {
                    CrashReporter.handleThrowable(ViewObserver.class, throwable);
                    return;
                }
            case 12:
                CPSCommService service = (CPSCommService) this.receiver;
                Intent intent = (Intent) this.argument;
                SdkCallback sdkCallback = CPSCommService.j;
                service.getClass();
                // Updates the service's shared counters; the parity values are not used.
                int step = CPSCommService.k + 79;
                CPSCommService.l = step % 128;
                int stepParity = step % 2;
                // The intent is handed to the static CPSCommService.h before service.h is
                // interrupted and the looper of service.i is stopped. quitSafely lets messages
                // already due be handled and drops later ones.
                CPSCommService.h(intent);
                service.h.interrupt();
                service.i.getLooper().quitSafely();
                int nextStep = CPSCommService.l + 99;
                CPSCommService.k = nextStep % 128;
                int nextStepParity = nextStep % 2;
                return;
            case 13:
                provideOnce();
                return;
            case 14:
                DeviceCacheManager cacheManager = (DeviceCacheManager) this.receiver;
                Context appContext = (Context) this.argument;
                // Opens the preferences lazily and once. A non-null sharedPreferences or a null
                // context leaves the manager unchanged, and mode 0 is Context.MODE_PRIVATE.
                if (cacheManager.sharedPreferences == null && appContext != null) {
                    cacheManager.sharedPreferences = appContext.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                    return;
                }
                return;
            case 15:
                MetricCollector metricCollector = (MetricCollector) this.receiver;
                Timer timer = (Timer) this.argument;
                PerfLogger metricLogger = MetricCollector.logger;
                // collectReading may return null; such readings are dropped, and only non-null
                // ones are appended to readings.
                MetricReading metricReading = metricCollector.collectReading(timer);
                if (metricReading != null) {
                    metricCollector.readings.add(metricReading);
                    return;
                }
                return;
            case 16:
                SampleCollector sampleCollector = (SampleCollector) this.receiver;
                Timer sampleTimer = (Timer) this.argument;
                PerfLogger sampleLogger = SampleCollector.logger;
                // Same as kind 15, for sample readings.
                SampleReading sampleReading = sampleCollector.collectReading(sampleTimer);
                if (sampleReading != null) {
                    sampleCollector.readings.add(sampleReading);
                    return;
                }
                return;
            case 17:
                BufferedLogAdapter logAdapter = (BufferedLogAdapter) this.receiver;
                List logs = (List) this.argument;
                Intrinsics.checkNotNullParameter(logAdapter, "this$0");
                Intrinsics.checkNotNullParameter(logs, "$logs");
                // Logs go to the registry for this adapter's context and SDK instance. Any
                // Exception from the lookup or from addLogs is discarded, so those entries are
                // lost rather than retried.
                try {
                    ReportsRegistry reportsRegistry = ReportsRegistry.instance;
                    Context adapterContext = logAdapter.context;
                    SdkInstance sdkInstance = logAdapter.sdkInstance;
                    reportsRegistry.getClass();
                    ReportsRegistry.forContext(adapterContext, sdkInstance).addLogs(logs);
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 18:
                Context sdkContext = (Context) this.receiver;
                SdkInstance appSdkInstance = (SdkInstance) this.argument;
                Intrinsics.checkNotNullParameter(sdkContext, "$context");
                Intrinsics.checkNotNullParameter(appSdkInstance, "$sdkInstance");
                // A fresh processor is built on each run.
                final CampaignProcessor processor = new CampaignProcessor(sdkContext, appSdkInstance);
                try {
                    LoggerExtensions.log(appSdkInstance.logger, 0, new ProcessStartMessage(processor), 3);
                    // A campaign is shown only if canProcess passes, a campaign is selected from
                    // the cached list for this SDK instance, and a payload is built for it. A null
                    // at either of the last two steps ends the run quietly.
                    if (ActivityUtils.canProcess(sdkContext, appSdkInstance)) {
                        ActivityUtils.prepare(sdkContext, appSdkInstance);
                        InAppModule.instance.getClass();
                        Campaign campaign = processor.selectCampaign(InAppModule.cacheFor(appSdkInstance).campaigns);
                        if (campaign == null) {
                            return;
                        }
                        LoggerExtensions.log(appSdkInstance.logger, 0, new CampaignFoundMessage(processor, campaign), 3);
                        CampaignPayload payload = processor.buildPayload(campaign, null);
                        if (payload != null) {
                            processor.controller.viewHandler.show(sdkContext, campaign, payload);
                            return;
                        }
                        return;
                    }
                    return;
                } catch (Exception e2) {
                    appSdkInstance.logger.log(1, e2, new ProcessFailedMessage(processor));
                    return;
                }
            case 19:
                Camera2Capturer capturer = (Camera2Capturer) this.receiver;
                Camera2Capturer.Exception exception = (Camera2Capturer.Exception) this.argument;
                // Delegates to the static Camera2Capturer.a with the capturer and the exception.
                Camera2Capturer.a(capturer, exception);
                return;
            case 20:
                ResourceManager resourceManager = (ResourceManager) this.receiver;
                List postInitResources = (List) this.argument;
                Intrinsics.checkNotNullParameter(resourceManager, "this$0");
                Intrinsics.checkNotNullParameter(postInitResources, "$postInitResources");
                // Calls onPostInit on each resource in list order. An empty list does nothing, and
                // an exception from one resource stops the loop, so later resources are not
                // called.
                Iterator iterator = postInitResources.iterator();
                while (iterator.hasNext()) {
                    ((PostInitResource) iterator.next()).onPostInit();
                }
                return;
            // Reached by every kind outside 0 to 20. The observer is notified with the result
            // after both are checked for null.
            default:
                Initializer.InitializationObserver initializationObserver = (Initializer.InitializationObserver) this.receiver;
                Initializer.InitializationResult result = (Initializer.InitializationResult) this.argument;
                Intrinsics.checkNotNullParameter(initializationObserver, "$initializationObserver");
                Intrinsics.checkNotNullParameter(result, "$result");
                Initializer.companion.getClass();
                initializationObserver.onInitialized(result);
                return;
        }
    }
}
