package test.hcesdk.mpay.incomeverification;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.state.StateContainer;

@test.hcesdk.mpay.lf0.e(c = "com.evralix.android.v2.apply.container.incomeverification.v2.IncomeVerificationViewModel$trackOnSuccess$3", f = "IncomeVerificationViewModel.kt", l = {}, m = "invokeSuspend")
public final class EmptyTrackCoroutine extends test.hcesdk.mpay.lf0.i implements test.hcesdk.mpay.rf0.p {
    // Passed to launchUpdate as the third handler. It has no fields, and its body does nothing but
    // return.
    public EmptyTrackCoroutine(test.hcesdk.mpay.jf0.d<? super EmptyTrackCoroutine> continuation) {
        super(2, (test.hcesdk.mpay.jf0.d) continuation);
    }

    @Override
    public final test.hcesdk.mpay.jf0.d<test.hcesdk.mpay.ef0.v> create(Object obj, test.hcesdk.mpay.jf0.d<?> continuation) {
        return (test.hcesdk.mpay.jf0.d<test.hcesdk.mpay.ef0.v>) (test.hcesdk.mpay.jf0.d) new EmptyTrackCoroutine((test.hcesdk.mpay.jf0.d) continuation);
    }

    @Override
    public final Object invoke(Object controllerArg, Object continuationArg) {
        StateContainer.Controller controller = (StateContainer.Controller) controllerArg;
        test.hcesdk.mpay.jf0.d continuation = (test.hcesdk.mpay.jf0.d) continuationArg;
        // With no state to carry, invoke just builds a new instance. The controller is cast but
        // ignored.
        return new EmptyTrackCoroutine(continuation).invokeSuspend(test.hcesdk.mpay.ef0.v.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        test.hcesdk.mpay.kf0.a coroutineSuspended = test.hcesdk.mpay.kf0.a.COROUTINE_SUSPENDED;
        b0.X(obj);
        return test.hcesdk.mpay.ef0.v.a;
    }
}
