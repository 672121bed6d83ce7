package test.hcesdk.mpay.facelock;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.ef0.v;
import test.hcesdk.mpay.jf0.d;
import test.hcesdk.mpay.kf0.a;
import test.hcesdk.mpay.ki0.g0;
import test.hcesdk.mpay.lf0.e;
import test.hcesdk.mpay.lf0.i;
import test.hcesdk.mpay.rf0.p;

@e(c = "com.example.android.auth.presentation.lock.face.FaceLockContainerKt$FaceLockContainer$1$1$2$1", f = "FaceLockContainer.kt", l = {}, m = "invokeSuspend")
public final class ClearFaceLockState extends i implements p {
    public final FaceLockViewModel viewModel;
    public final NavigationEvent lockState;

    public ClearFaceLockState(FaceLockViewModel faceLockViewModel, NavigationEvent navigationEvent, d<? super ClearFaceLockState> continuation) {
        this.viewModel = faceLockViewModel;
        this.lockState = navigationEvent;
        super(2, (d) continuation);
    }

    @Override
    public final d<v> create(Object obj, d<?> continuation) {
        // obj is ignored. The copy carries the same viewModel and lockState, so every invocation
        // runs on a fresh instance.
        return (d<v>) (d) new ClearFaceLockState(this.viewModel, this.lockState, (d) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ClearFaceLockState) create((g0) scope, (d) continuation)).invokeSuspend(v.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a coroutineSuspended = a.COROUTINE_SUSPENDED;
        b0.X(obj);
        // Always reports false, whatever was passed in. lockState must be a
        // PerformFaceAuthentication, or the cast throws.
        this.viewModel.onFaceAuthResult(((NavigationEvent.PerformFaceAuthentication) this.lockState).vidaId, false);
        return v.a;
    }
}
