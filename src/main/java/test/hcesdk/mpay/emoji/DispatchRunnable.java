/*
 * Packs one deferred job into a Runnable. The constructor stores three untyped arguments and an
 * integer selector, and run() casts the arguments to the types the selected case expects. The
 * cases cover emoji font loading, performance gauge reporting, camera preview and capture setup,
 * compliance data clearing, user attribute tracking, queuing a test in-app task, and loading a GIF
 * into an ImageView. The cases share no state, and each reads only its own three arguments. The
 * caller must therefore pair the selector with arguments of the matching types, or run() fails
 * with a ClassCastException. Any throwable that escapes a case leaves run() unchanged, checked or
 * not.
 */
package test.hcesdk.mpay.emoji;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Size;
import android.widget.ImageView;

import androidx.camera.core.o;
import androidx.camera.view.PreviewView;
import androidx.emoji2.text.EmojiCompatInitializer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.google.firebase.perf.session.gauges.GaugeManager;
import com.evralix.android.camera.CaptureController;
import com.evralix.android.camera.CustomCameraView;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;

import test.hcesdk.mpay.a70.ComplianceFailureMessage;
import test.hcesdk.mpay.a70.ComplianceLogMessage;
import test.hcesdk.mpay.a70.DataComplianceHelper;
import test.hcesdk.mpay.a70.ReportsRegistry;
import test.hcesdk.mpay.c70.SessionResetMessage;
import test.hcesdk.mpay.c70.SessionTracker;
import test.hcesdk.mpay.camerax.LensFilter;
import test.hcesdk.mpay.camerax.LensSelector;
import test.hcesdk.mpay.dispatch.DispatchTask;
import test.hcesdk.mpay.e70.ModuleInstance;
import test.hcesdk.mpay.i0.d;
import test.hcesdk.mpay.cameraimpl.LensFacingFilter;
import test.hcesdk.mpay.j70.UnsupportedAttributeMessage;
import test.hcesdk.mpay.j70.UserAttributeHandler;
import test.hcesdk.mpay.jj.PerfLogger;
import test.hcesdk.mpay.logging.CrashLogger;
import test.hcesdk.mpay.logging.Logger2;
import test.hcesdk.mpay.jobs.SdkTask;
import test.hcesdk.mpay.l80.LogMessages;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import test.hcesdk.mpay.pj.PerfTransport;
import test.hcesdk.mpay.q5.FragmentRef;
import test.hcesdk.mpay.q70.GeofenceHandler;
import test.hcesdk.mpay.q70.GeofenceHandlerHolder;
import test.hcesdk.mpay.sdklog.SdkLog;
import test.hcesdk.mpay.rj.GaugeSample;
import test.hcesdk.mpay.rj.PerfRecord;
import test.hcesdk.mpay.perfmetrics.ProcessState;
import test.hcesdk.mpay.s70.ComplianceType;
import test.hcesdk.mpay.s70.SdkInstance;
import test.hcesdk.mpay.s70.UserAttribute;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.inapp.InAppController;
import test.hcesdk.mpay.x80.InAppViewBuilder;

/**
 * Runs one of several deferred tasks; the task type selects which one and how the three arguments are read.
 */
public final class DispatchRunnable implements Runnable {

    /**
     * Read once in run(). Values 0 to 6 pick a named case, and every other value, negatives
     * included, falls through to the GIF loading branch.
     */
    public final int taskType;

    /**
     * Its meaning depends on taskType: for example, it is the emoji loader in case 0, the Context
     * in case 6 and the view builder in the default branch.
     */
    public final Object firstArg;

    public final Object secondArg;

    public final Object thirdArg;

    /**
     * The selector comes last, after the three arguments. Nothing is checked here, so wrong types
     * or nulls surface only when run() casts or uses them.
     */
    public DispatchRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.taskType = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    @Override
    public final void run() {
        try {
            switch (this.taskType) {
                case 0:
                    EmojiCompatInitializer.b loader = (EmojiCompatInitializer.b) this.firstArg;
                    androidx.emoji2.text.d.i loaderCallback = (androidx.emoji2.text.d.i) this.secondArg;
                    ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.thirdArg;
                    // getClass() acts as a null check. If the loader is null it throws before any
                    // font work, and because this call sits outside the inner try, the throw
                    // reaches the outer catch.
                    loader.getClass();
                    try {
                        androidx.emoji2.text.d.c fontConfig = androidx.emoji2.text.a.a(loader.a);
                        if (fontConfig == null) {
                            // Thrown inside the try, so the catch below reports it to the callback
                            // like any other loading failure.
                            throw new RuntimeException("EmojiCompat font provider not available on this device.");
                        }
                        // The executor is stored while holding the lock object d_3, so the write
                        // is ordered with other code that synchronizes on the same object. It is
                        // set before the a(...) call on the next statement.
                        synchronized (((androidx.emoji2.text.g.b) fontConfig.a).d_3) {
                            ((androidx.emoji2.text.g.b) fontConfig.a).f_3 = threadPoolExecutor;
                        }
                        fontConfig.a.a(new androidx.emoji2.text.e(loaderCallback, threadPoolExecutor));
                        return;
                    } catch (Throwable th) {
                        // On any failure the callback receives the throwable and the executor is
                        // shut down, so it accepts no further tasks. The case then returns
                        // normally instead of rethrowing.
                        loaderCallback.a(th);
                        threadPoolExecutor.shutdown();
                        return;
                    }
                case 1:
                    GaugeManager.c((GaugeManager) this.firstArg, (String) this.secondArg, (ProcessState) this.thirdArg);
                    return;
                case 2:
                    PerfTransport transport = (PerfTransport) this.firstArg;
                    GaugeSample gaugeSample = (GaugeSample) this.secondArg;
                    ProcessState processState = (ProcessState) this.thirdArg;
                    PerfLogger logger = PerfTransport.logger;
                    transport.getClass();
                    // Wraps the gauge sample in a fresh PerfRecord and hands it to the transport
                    // along with the process state. prepareWrite runs before the gauge is set on
                    // the builder's instance.
                    PerfRecord.Builder builder = PerfRecord.newBuilder();
                    builder.prepareWrite();
                    PerfRecord.setGauge(builder.instance, gaugeSample);
                    transport.dispatch(builder, processState);
                    return;
                case 3:
                    Future cameraProviderFuture = (d) this.firstArg;
                    CustomCameraView cameraView = (CustomCameraView) this.secondArg;
                    FragmentRef lifecycleOwner = (FragmentRef) this.thirdArg;
                    Intrinsics.checkNotNullParameter(cameraProviderFuture, "$listenableFuture");
                    Intrinsics.checkNotNullParameter(cameraView, "this$0");
                    Intrinsics.checkNotNullParameter(lifecycleOwner, "$lifecycleOwner");
                    // get() blocks this thread until the future completes. An ExecutionException
                    // or InterruptedException is thrown outside the inner try, so it skips the
                    // listener and reaches the outer rethrow. A null result skips the whole setup
                    // without notifying anyone.
                    androidx.camera.lifecycle.b cameraProvider = (androidx.camera.lifecycle.b) cameraProviderFuture.get();
                    if (cameraProvider != null) {
                        PreviewView previewView = cameraView.viewFinder;
                        try {
                            DisplayMetrics displayMetrics = new DisplayMetrics();
                            previewView.getDisplay().getRealMetrics(displayMetrics);
                            int width = displayMetrics.widthPixels;
                            int height = displayMetrics.heightPixels;
                            // Worked example: a 1080 by 2340 display gives a longSide of 2340, a
                            // shortSide of 1080 and a ratio of about 2.167, whichever way the
                            // device is turned.
                            int longSide = width < height ? height : width;
                            int shortSide = StrictMath.min(width, height);
                            double aspectRatio = (double) longSide / shortSide;
                            // 0 selects the 4:3 ratio, 1 the 16:9 ratio, whichever is closer to the display
                            int aspectRatioId = Math.abs(aspectRatio - cameraView.ratio4by3) <= Math.abs(aspectRatio - cameraView.ratio16by9) ? 0 : 1;
                            int rotation = previewView.getDisplay().getRotation();
                            int lensFacing = cameraView.isFrontCamera ? 0 : 1;
                            LinkedHashSet<LensFilter> filters = new LinkedHashSet<>();
                            filters.add(new LensFacingFilter(lensFacing));
                            LensSelector selector = new LensSelector(filters);
                            o.b previewBuilder = new o.b();
                            // Rotation is written under two keys for the preview, but only under
                            // g_3 for the capture below.
                            previewBuilder.a.C(androidx.camera.core.impl.j.g_3, Integer.valueOf(rotation));
                            previewBuilder.a.C(androidx.camera.core.impl.j.h_3, Integer.valueOf(rotation));
                            // A positive captured width and height override the ratio choice with
                            // that exact Size. If either is zero or negative, the ratio id
                            // computed above is used instead. The capture builder applies the same
                            // rule, so both outputs follow one choice.
                            if (cameraView.capturedWidth <= 0 || cameraView.capturedHeight <= 0) {
                                previewBuilder.a.C(androidx.camera.core.impl.j.f, Integer.valueOf(aspectRatioId));
                            } else {
                                previewBuilder.a.C(androidx.camera.core.impl.j.i_2, new Size(cameraView.capturedWidth, cameraView.capturedHeight));
                            }
                            o preview = previewBuilder.c();
                            androidx.camera.core.h.g captureBuilder = new androidx.camera.core.h.g();
                            androidx.camera.core.impl.l captureOptions = captureBuilder.a;
                            captureOptions.C(androidx.camera.core.impl.h.y, 1);
                            captureOptions.C(androidx.camera.core.impl.j.g_3, Integer.valueOf(rotation));
                            if (cameraView.capturedWidth <= 0 || cameraView.capturedHeight <= 0) {
                                captureBuilder.a.C(androidx.camera.core.impl.j.f, Integer.valueOf(aspectRatioId));
                            } else {
                                captureBuilder.a.C(androidx.camera.core.impl.j.i_2, new Size(cameraView.capturedWidth, cameraView.capturedHeight));
                            }
                            // Stored on the view before the provider's a(...) call, which receives
                            // this same field. The provider's c() runs first.
                            cameraView.imageCapture = captureBuilder.c();
                            cameraProvider.c();
                            cameraProvider.a(lifecycleOwner, selector, preview, cameraView.imageCapture);
                            // The preview gets the view finder's surface provider only after the
                            // a(...) call has returned.
                            preview.z(previewView.getSurfaceProvider());
                            CaptureController.CaptureListener listener = cameraView.getListener();
                            if (listener != null) {
                                listener.onCancel();
                            }
                        } catch (Exception e) {
                            CrashLogger logDelegate = Logger2.INSTANCE;
                            Logger2.logReason("Binding camera use cases failed: " + e.getMessage(), "CustomCameraView", 4);
                            CaptureController.CaptureListener listener2 = cameraView.getListener();
                            if (listener2 != null) {
                                listener2.onError(e);
                            }
                        }
                    }
                    return;
                case 4:
                    DataComplianceHelper complianceHelper = (DataComplianceHelper) this.firstArg;
                    Context context = (Context) this.secondArg;
                    ComplianceType complianceType = (ComplianceType) this.thirdArg;
                    Intrinsics.checkNotNullParameter(complianceHelper, "this$0");
                    // sdkInstance is read only after the helper passes its null check, and the
                    // catch below also logs through it.
                    SdkInstance sdkInstance = complianceHelper.sdkInstance;
                    Intrinsics.checkNotNullParameter(context, "$context");
                    Intrinsics.checkNotNullParameter(complianceType, "$complianceType");
                    try {
                        // Report data is cleared for every compliance type. Session state is reset
                        // only for types other than GDPR, and geofence data is reset last if a
                        // handler is registered. An exception at any step is logged at level 1 and
                        // skips the steps after it.
                        SdkLog.logDefault(sdkInstance.logger, 0, new ComplianceLogMessage(complianceHelper), 3);
                        ReportsRegistry.INSTANCE.getClass();
                        ReportsRegistry.repositoryFor(context, sdkInstance).clearData();
                        if (complianceType != ComplianceType.GDPR) {
                            SessionTracker sessionTracker = ReportsRegistry.getSessionTracker(context, sdkInstance);
                            SdkInstance sdkInstance2 = sessionTracker.sdkInstance;
                            SdkLog.logDefault(sdkInstance2.logger, 0, new SessionResetMessage(sessionTracker), 3);
                            // The in-memory current session is dropped before its stored session
                            // data is cleared through the tracker's own context.
                            sessionTracker.currentSession = null;
                            ReportsRegistry.repositoryFor(sessionTracker.context, sdkInstance2).clearSessionData();
                        }
                        GeofenceHandler geofenceHandler = GeofenceHandlerHolder.INSTANCE.getHandler();
                        if (geofenceHandler != null) {
                            geofenceHandler.resetData();
                        }
                        return;
                    } catch (Exception e2) {
                        sdkInstance.logger.log(1, e2, new ComplianceFailureMessage(complianceHelper));
                        return;
                    }
                case 5:
                    ModuleInstance moduleInstance = (ModuleInstance) this.firstArg;
                    Context context2 = (Context) this.secondArg;
                    UserAttribute attribute = (UserAttribute) this.thirdArg;
                    Intrinsics.checkNotNullParameter(moduleInstance, "this$0");
                    Intrinsics.checkNotNullParameter(context2, "$context");
                    Intrinsics.checkNotNullParameter(attribute, "$attribute");
                    UserAttributeHandler attributeHandler = new UserAttributeHandler(moduleInstance.sdkInstance);
                    Object value = attribute.value;
                    // Only String, Integer, Long and Double values are tracked. Anything else,
                    // including Float, Boolean or a null value, is logged as unsupported and
                    // dropped.
                    if ((value instanceof String) || (value instanceof Integer) || (value instanceof Long) || (value instanceof Double)) {
                        attributeHandler.track(context2, attribute);
                    } else {
                        SdkLog.logDefault(attributeHandler.sdkInstance.logger, 2, new UnsupportedAttributeMessage(attributeHandler), 2);
                    }
                    return;
                case 6:
                    Context context3 = (Context) this.firstArg;
                    InAppController inAppController = (InAppController) this.secondArg;
                    String campaignId = (String) this.thirdArg;
                    Intrinsics.checkNotNullParameter(context3, "$context");
                    Intrinsics.checkNotNullParameter(inAppController, "this$0");
                    Intrinsics.checkNotNullParameter(campaignId, "$campaignId");
                    SdkInstance sdkInstance3 = inAppController.sdkInstance;
                    Intrinsics.checkNotNullParameter(sdkInstance3, "sdkInstance");
                    // The work does not run here. A DispatchTask with selector 6 is wrapped in an
                    // SdkTask named INAPP_SHOW_TEST_INAPP_TASK and queued on the instance's task
                    // handler.
                    SdkTask sdkTask = new SdkTask("INAPP_SHOW_TEST_INAPP_TASK", true, new DispatchTask(context3, sdkInstance3, campaignId, 6));
                    sdkInstance3.taskHandler.submit(sdkTask);
                    return;
                default:
                    // Reached by any taskType other than 0 through 6.
                    InAppViewBuilder viewBuilder = (InAppViewBuilder) this.firstArg;
                    File file = (File) this.secondArg;
                    ImageView imageView = (ImageView) this.thirdArg;
                    viewBuilder.getClass();
                    try {
                        RequestManager requestManager = Glide.d(viewBuilder.context);
                        requestManager.getClass();
                        // Requests a GifDrawable with the manager's gif options, so the file is
                        // decoded as an animated GIF. Glide loads the file later, off this call,
                        // so the catch sees only failures raised while the request is being set
                        // up. Those are logged with LogMessages(5).
                        new RequestBuilder<>(requestManager.glide, requestManager, GifDrawable.class, requestManager.context).apply(RequestManager.gifOptions).load(file).into(imageView);
                        return;
                    } catch (Exception e3) {
                        viewBuilder.sdkInstance.logger.log(1, e3, new LogMessages(5));
                        return;
                    }
            }
        } catch (Throwable th2) {
            // Rethrows without wrapping, so callers see the original exception type, including
            // checked ones from Future.get.
            throw rethrowUnchecked(th2);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original object is thrown as it is. The
        // RuntimeException return type only lets the call site read as a throw statement with
        // nothing needed after it.
        throw (T) thrown;
    }
}
