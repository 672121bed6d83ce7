/*
 * A coroutine body that reports a face authentication result of false to
 * FaceLockViewModel.onFaceAuthResult for the vidaId carried by a PerformFaceAuthentication event.
 * create makes a copy with the same view model and event and a new continuation. invoke builds
 * that copy and runs its invokeSuspend once.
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

@DebugMetadata(c = "com.example.android.auth.presentation.lock.face.FaceLockContainerKt$FaceLockContainer$1$1$2$1", f = "FaceLockContainer.kt", l = {}, m = "invokeSuspend")
public final class ClearFaceLockState extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FaceLockViewModel viewModel;
    public final NavigationEvent lockState;

    public ClearFaceLockState(FaceLockViewModel faceLockViewModel, NavigationEvent navigationEvent, Continuation<? super ClearFaceLockState> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = faceLockViewModel;
        this.lockState = navigationEvent;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ClearFaceLockState(this.viewModel, this.lockState, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope must be a CoroutineScope, or the cast throws ClassCastException before the
        // body runs.
        return ((ClearFaceLockState) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        b0.X(obj);
        // lockState must be a NavigationEvent.PerformFaceAuthentication, or this cast throws
        // ClassCastException. The body never suspends. The fixed false is the only difference from
        // SaveFaceLockState, which passes its enabled field.
        this.viewModel.onFaceAuthResult(((NavigationEvent.PerformFaceAuthentication) this.lockState).vidaId, false);
        return Unit.INSTANCE;
    }
}
