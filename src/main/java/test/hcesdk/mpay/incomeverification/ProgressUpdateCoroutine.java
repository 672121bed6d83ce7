package test.hcesdk.mpay.incomeverification;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.state.StateContainer;

@test.hcesdk.mpay.lf0.e(c = "com.evralix.android.v2.apply.container.incomeverification.v2.IncomeVerificationViewModel$onProgressChanged$1", f = "IncomeVerificationViewModel.kt", l = {}, m = "invokeSuspend")
public final class ProgressUpdateCoroutine extends test.hcesdk.mpay.lf0.i implements test.hcesdk.mpay.rf0.p {
    public final int $progress;
    public Object scope;

    public ProgressUpdateCoroutine(int i, test.hcesdk.mpay.jf0.d<? super ProgressUpdateCoroutine> continuation) {
        super(2, (test.hcesdk.mpay.jf0.d) continuation);
        this.$progress = i;
    }

    @Override
    public final test.hcesdk.mpay.jf0.d<test.hcesdk.mpay.ef0.v> create(Object obj, test.hcesdk.mpay.jf0.d<?> continuation) {
        // Each start gets a new instance carrying the same progress, with the controller stored as
        // its scope.
        ProgressUpdateCoroutine progressUpdateCoroutine = new ProgressUpdateCoroutine(this.$progress, (test.hcesdk.mpay.jf0.d) continuation);
        progressUpdateCoroutine.scope = obj;
        return (test.hcesdk.mpay.jf0.d<test.hcesdk.mpay.ef0.v>) (test.hcesdk.mpay.jf0.d) progressUpdateCoroutine;
    }

    @Override
    public final Object invoke(Object controller, Object continuation) {
        // The controller must be a StateContainer.Controller, because invokeSuspend casts scope
        // back to it.
        return ((ProgressUpdateCoroutine) (Object) create((StateContainer.Controller) controller, (test.hcesdk.mpay.jf0.d) continuation)).invokeSuspend(test.hcesdk.mpay.ef0.v.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        test.hcesdk.mpay.kf0.a coroutineSuspended = test.hcesdk.mpay.kf0.a.COROUTINE_SUSPENDED;
        // Runs to completion in one pass and never returns COROUTINE_SUSPENDED. Its only work is
        // one state update carrying $progress.
        b0.X(obj);
        ((StateContainer.Controller) this.scope).updateState(new ProgressStateUpdater(this.$progress));
        return test.hcesdk.mpay.ef0.v.a;
    }
}
