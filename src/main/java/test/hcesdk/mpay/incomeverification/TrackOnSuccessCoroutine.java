/*
 * Coroutine that SuccessRedirectCoroutine hands to launchUpdate to report a verified provider.
 * Given a state controller and an IncomeVerificationProviderId, it calls the view model's
 * eventLogger.onProviderVerified with an IncomeVerificationProvider built from the id string. The
 * controller argument is cast but not used.
 */
package test.hcesdk.mpay.incomeverification;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.analytics5.IncomeVerificationProvider;
import test.hcesdk.mpay.income.IncomeVerificationProviderId;
import test.hcesdk.mpay.lce.ContentState;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.evralix.android.v2.apply.container.incomeverification.v2.IncomeVerificationViewModel$trackOnSuccess$2", f = "IncomeVerificationViewModel.kt", l = {}, m = "invokeSuspend")
public final class TrackOnSuccessCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    // Set only by invoke. invokeSuspend reads its id, so the body relies on invoke having run
    // first.
    public IncomeVerificationProviderId L$0;
    public final IncomeVerificationViewModel this$0;

    public TrackOnSuccessCoroutine(IncomeVerificationViewModel incomeVerificationViewModel, kotlin.coroutines.Continuation<? super TrackOnSuccessCoroutine> continuation) {
        super(3, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = incomeVerificationViewModel;
    }

    @Override
    public final Object invoke(Object controllerArg, Object providerArg, Object continuationArg) {
        ContentState.Controller controller = (ContentState.Controller) controllerArg;
        // The cast throws if the provider argument is another type, and a null argument throws
        // when id is read.
        String providerName = ((IncomeVerificationProviderId) providerArg).id;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
        TrackOnSuccessCoroutine trackOnSuccessCoroutine = new TrackOnSuccessCoroutine(this.this$0, continuation);
        // The id is rewrapped in a new IncomeVerificationProviderId rather than storing the
        // argument itself. The body reads only the id string, so the outcome is the same.
        trackOnSuccessCoroutine.L$0 = new IncomeVerificationProviderId(providerName);
        return trackOnSuccessCoroutine.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        b0.X(obj);
        String providerName = this.L$0.id;
        // The id passes through unchanged: an id x is logged as IncomeVerificationProvider(x).
        this.this$0.eventLogger.onProviderVerified(new IncomeVerificationProvider(providerName));
        return kotlin.Unit.INSTANCE;
    }
}
