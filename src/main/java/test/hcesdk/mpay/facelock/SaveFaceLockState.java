/*
 * A coroutine body that forwards a face authentication outcome to
 * FaceLockViewModel.onFaceAuthResult: the vidaId from a PerformFaceAuthentication event together
 * with an enabled flag chosen by the caller. The three fields are set at construction and copied
 * by create into each new instance, so every run reports the same outcome.
 */
package test.hcesdk.mpay.facelock;

import test.hcesdk.mpay.helpers.b0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.example.android.auth.presentation.lock.face.FaceLockContainerKt$FaceLockContainer$1$1$1$1", f = "FaceLockContainer.kt", l = {}, m = "invokeSuspend")
public final class SaveFaceLockState extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FaceLockViewModel viewModel;
    // Passed unchanged as the second argument of onFaceAuthResult; ClearFaceLockState passes false
    // in that position.
    public final boolean enabled;
    public final NavigationEvent lockState;

    public SaveFaceLockState(FaceLockViewModel faceLockViewModel, boolean enabled, NavigationEvent navigationEvent, Continuation<? super SaveFaceLockState> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = faceLockViewModel;
        this.enabled = enabled;
        this.lockState = navigationEvent;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SaveFaceLockState(this.viewModel, this.enabled, this.lockState, (Continuation) continuation);
    }

    // Each call creates a new instance bound to the given continuation and runs its body at once
    // with Unit.INSTANCE as the resumed value. The scope must be a CoroutineScope.
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveFaceLockState) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        b0.X(obj);
        // lockState must be a NavigationEvent.PerformFaceAuthentication, or this cast throws
        // ClassCastException. The body never suspends and always returns Unit.INSTANCE.
        this.viewModel.onFaceAuthResult(((NavigationEvent.PerformFaceAuthentication) this.lockState).vidaId, this.enabled);
        return Unit.INSTANCE;
    }
}
