/*
 * Coroutine body that runs when the liveness check screen is entered. It receives a content-state
 * controller as its receiver argument and sets the visible state to a ShowTip holding an Info tip.
 * The tip carries the resolved face-adjustment-start text. It completes in one step without
 * suspending.
 */
package test.hcesdk.mpay.liveness;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.strings2.StringResolver;
import test.hcesdk.mpay.strings.Checkpoint;

@DebugMetadata(c = "com.example.android.v2.apply.container.livenesscheck.LivenessCheckViewModel$onEnterScreen$1", f = "LivenessCheckViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnEnterScreen extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the controller passed to create. invokeSuspend reads it back from here.
    public Object scope;
    public final LivenessCheckViewModel viewModel;

    public OnEnterScreen(LivenessCheckViewModel livenessCheckViewModel, Continuation<? super OnEnterScreen> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = livenessCheckViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each run gets a fresh instance bound to the same view model, with the controller stored
        // as its scope.
        OnEnterScreen copy = new OnEnterScreen(viewModel, (Continuation) continuation);
        copy.scope = obj;
        return (Continuation<Unit>) (Continuation) copy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a ContentState.Controller; any other type fails the cast
        // before the body runs.
        return ((OnEnterScreen) (Object) create((ContentState.Controller) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        b0.X(result);
        ContentState.Controller controller = (ContentState.Controller) this.scope;
        LivenessCheckViewModel livenessCheckViewModel = viewModel;
        StringResolver stringResolver = StringResolver.DEFAULT;
        Checkpoint checkpoint = Checkpoint.LivenessFaceAdjustmentStart;
        livenessCheckViewModel.getClass();
        // The tip text is resolved at run time from the default resolver, so it follows whatever
        // strings that resolver holds.
        controller.setContent(new LivenessState.ShowTip(new LivenessState.Tip.Info(stringResolver.resolve(checkpoint))));
        // Returns Unit directly, so the coroutine never reports itself as suspended.
        return Unit.INSTANCE;
    }
}
