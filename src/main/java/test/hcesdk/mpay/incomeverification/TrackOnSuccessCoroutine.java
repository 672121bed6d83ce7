package test.hcesdk.mpay.incomeverification;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.analytics5.IncomeVerificationProvider;
import test.hcesdk.mpay.incomemodel.IncomeProvider;
import test.hcesdk.mpay.state.StateContainer;

@test.hcesdk.mpay.lf0.e(c = "com.evralix.android.v2.apply.container.incomeverification.v2.IncomeVerificationViewModel$trackOnSuccess$2", f = "IncomeVerificationViewModel.kt", l = {}, m = "invokeSuspend")
public final class TrackOnSuccessCoroutine extends test.hcesdk.mpay.lf0.i implements test.hcesdk.mpay.rf0.q {
    public IncomeProvider L$0;
    public final IncomeVerificationViewModel this$0;

    // SuccessRedirectCoroutine passes this to launchUpdate as the second handler.
    public TrackOnSuccessCoroutine(IncomeVerificationViewModel incomeVerificationViewModel, test.hcesdk.mpay.jf0.d<? super TrackOnSuccessCoroutine> continuation) {
        super(3, (test.hcesdk.mpay.jf0.d) continuation);
        this.this$0 = incomeVerificationViewModel;
    }

    @Override
    public final Object R(Object controllerArg, Object providerArg, Object continuationArg) {
        StateContainer.Controller controller = (StateContainer.Controller) controllerArg;
        // A null provider throws here, and only its name is kept.
        String providerName = ((IncomeProvider) providerArg).name;
        test.hcesdk.mpay.jf0.d continuation = (test.hcesdk.mpay.jf0.d) continuationArg;
        TrackOnSuccessCoroutine trackOnSuccessCoroutine = new TrackOnSuccessCoroutine(this.this$0, continuation);
        // The name is wrapped in a new IncomeProvider held by this run's instance.
        trackOnSuccessCoroutine.L$0 = new IncomeProvider(providerName);
        return trackOnSuccessCoroutine.invokeSuspend(test.hcesdk.mpay.ef0.v.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        test.hcesdk.mpay.kf0.a coroutineSuspended = test.hcesdk.mpay.kf0.a.COROUTINE_SUSPENDED;
        b0.X(obj);
        String providerName = this.L$0.name;
        // Sends one IncomeVerificationProvider event per run carrying the provider name. Nothing
        // else is recorded and no state changes.
        this.this$0.eventLogger.track(new IncomeVerificationProvider(providerName));
        return test.hcesdk.mpay.ef0.v.a;
    }
}
