/*
 * Acts as one small callback object implementing many single-method interfaces, each of which
 * casts the stored target to the type it needs. Only apply and attachCompleter branch on kind2.
 * The other methods each serve one role and read target directly, so the kind2 a caller picks
 * matters only for those two. The roles are: encoding session events to bytes, publishing a camera
 * runtime, handing out future completers under a lock, registering availability handlers,
 * forwarding errors, evaluating a piecewise transfer function, and releasing a latch.
 */
package test.hcesdk.mpay.camera4;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.io.StringWriter;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

import test.hcesdk.mpay.callbacks.ResultHandler;
import test.hcesdk.mpay.cameraxcore.CameraRuntime;
import test.hcesdk.mpay.cameraxcore.CaptureProcessorPipeline;
import test.hcesdk.mpay.colorspace.DoubleTransform;
import test.hcesdk.mpay.colorspace.TransferFunction;
import test.hcesdk.mpay.components.DeferredHolder;
import test.hcesdk.mpay.concurrency.SharedExecutors;
import test.hcesdk.mpay.contexts.ContextHelper;
import test.hcesdk.mpay.deferred.AvailabilityHandler;
import test.hcesdk.mpay.deferred.DeferredValue;
import test.hcesdk.mpay.deferred.PlaceholderValue;
import test.hcesdk.mpay.encoders.DataEncoder;
import test.hcesdk.mpay.factories.InstanceFactory;
import test.hcesdk.mpay.functional.Mapper;
import test.hcesdk.mpay.futures.FutureAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import test.hcesdk.mpay.listeners.FailureListener;
import test.hcesdk.mpay.listeners.SuccessListener;
import test.hcesdk.mpay.pdf2.PdfViewerView;
import test.hcesdk.mpay.preconditions.Checks;
import test.hcesdk.mpay.providers.LazyProviders;
import test.hcesdk.mpay.sessions.EventLogger;
import test.hcesdk.mpay.sessions.SessionEvent;
import test.hcesdk.mpay.sessions.SessionEvents;
import test.hcesdk.mpay.tasks.PendingTask;
import test.hcesdk.mpay.tasks.TaskContinuation;
import test.hcesdk.mpay.transport.PayloadTransformer;

public final class MultiCallback
implements FutureAdapter.CompleterResolver,
Mapper,
DoubleTransform,
LazyProviders.ValueSupplier,
ResultHandler,
DeferredValue,
TaskContinuation,
PayloadTransformer,
SuccessListener,
FailureListener {
    /**
     * Read only by apply (2 versus anything else) and by attachCompleter (0 versus anything else).
     */
    public final int kind2;
    public final Object target;

    public MultiCallback(Object target, int kind) {
        this.kind2 = kind;
        this.target = target;
    }

    private void setCompleter(FutureAdapter.ResultCompleter completer) {
        CaptureProcessorPipeline pipeline = (CaptureProcessorPipeline)this.target;
        // The completer is stored under the pipeline's lock so it is published consistently to
        // other code that takes that lock.
        synchronized (pipeline.lock) {
            pipeline.closeCompleter = completer;
            return;
        }
    }

    @Override
    public final Object getValue() {
        // Each call asks the factory for a new instance; nothing is cached here.
        return ((InstanceFactory)this.target).newInstance();
    }

    @Override
    public final Object apply(Object object) {
        switch (this.kind2) {
            case 2: {
                Context context = (Context)this.target;
                CameraRuntime runtime = (CameraRuntime)object;
                androidx.camera.lifecycle.b provider = androidx.camera.lifecycle.b.f;
                // The runtime is stored on the shared instance before the context is resolved, and
                // that same instance is returned.
                provider.e = runtime;
                ContextHelper.resolve(context);
                return provider;
            }
            default: {
                EventLogger logger = (EventLogger)this.target;
                SessionEvent event = (SessionEvent)object;
                DataEncoder encoder = SessionEvents.SESSION_EVENT_ENCODER;
                StringWriter stringWriter = new StringWriter();
                try {
                    // An IOException from the encoder is ignored, so the returned bytes hold
                    // whatever text was written before the failure, possibly none.
                    encoder.encodeTo(stringWriter, event);
                }
                catch (IOException ignored) {
                }
                String string2 = stringWriter.toString();
                Intrinsics.checkNotNullExpressionValue(string2, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
                // The encoded event is logged at debug level before being converted to UTF-8 bytes
                // for the caller.
                Log.d("EventGDTLogger", "Session Event: ".concat(string2));
                byte[] bytes = string2.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                return bytes;
            }
        }
    }

    @Override
    public final Object attachCompleter(FutureAdapter.ResultCompleter completer) {
        switch (this.kind2) {
            case 0: {
                SessionController session = (SessionController)this.target;
                synchronized (session.lock) {
                    // Only one release completer may be attached; a second attach before the field
                    // is cleared fails this state check.
                    Checks.checkState("Release completer expected to be null", session.completer == null);
                    session.completer = completer;
                    // The returned string is only a descriptive label for the future.
                    return "Release[session=" + session + "]";
                }
            }
            default: {
                this.setCompleter(completer);
                // The label returned for the pipeline close future.
                return "CaptureProcessorPipeline-close";
            }
        }
    }

    @Override
    public final void register(AvailabilityHandler handler) {
        DeferredHolder holder = (DeferredHolder)this.target;
        // Locking on the holder makes the placeholder check and both registrations one step with
        // respect to other code synchronized on the holder.
        synchronized (holder) {
            // Handlers registered before a real value is available are kept for later
            if (holder.delegate instanceof PlaceholderValue) {
                holder.pendingHandlers.add(handler);
            }
            // The handler is registered with the current delegate in every case, whether or not it
            // was also queued.
            holder.delegate.register(handler);
            return;
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        Function1 function1 = (Function1)this.target;
        int count = PdfViewerView.count;
        // A null target makes error reports a no-op; otherwise the throwable must be non-null
        // before it is passed on.
        if (function1 != null) {
            Intrinsics.checkNotNull(throwable);
            function1.invoke(throwable);
        }
    }

    @Override
    public final double evaluate(double x) {
        TransferFunction function = (TransferFunction)this.target;
        Intrinsics.checkNotNullParameter(function, "$function");
        // Piecewise curve: at or above the threshold e it returns (b·x + c) raised to a, below it
        // a straight line d·x. With a=2, b=1, c=0, d=0.5, e=1, x=2 gives 4 and x=0.5 gives 0.25.
        if (x >= function.e) {
            return Math.pow(function.b * x + function.c, function.a);
        }
        return x * function.d;
    }

    @Override
    public final Object then(PendingTask task) {
        CountDownLatch countDownLatch = (CountDownLatch)this.target;
        ExecutorService executor = SharedExecutors.background;
        // The latch is counted down without looking at the task, so a waiting thread is released
        // whether the task succeeded or failed.
        countDownLatch.countDown();
        return null;
    }
}
