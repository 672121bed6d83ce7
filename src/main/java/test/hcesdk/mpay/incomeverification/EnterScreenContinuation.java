/*
 * Runs as the follow-up step of the update launched when the income verification screen starts. It
 * receives a provider id, reports that provider to the view model's event logger, and then starts
 * a second update on the same state, whose loader and content-setting steps fill the screen. It
 * runs straight through without suspending and always returns Unit.
 */
package test.hcesdk.mpay.incomeverification;

import test.hcesdk.mpay.analytics5.IncomeVerificationProvider;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.lce2.LceUpdateExtKt;
import test.hcesdk.mpay.income.IncomeVerificationProviderId;
import test.hcesdk.mpay.helpers.SdkUtils;

@DebugMetadata(c = "com.evralix.android.v2.apply.container.incomeverification.v2.IncomeVerificationViewModel$onEnterScreen$2", f = "IncomeVerificationViewModel.kt", l = {}, m = "invokeSuspend")
public final class EnterScreenContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Set by invoke on the fresh instance before invokeSuspend reads it; a newly constructed
    // instance leaves it null.
    public IncomeVerificationProviderId providerId;
    public final IncomeVerificationViewModel viewModel;

    public EnterScreenContinuation(IncomeVerificationViewModel viewModel, Continuation<? super EnterScreenContinuation> continuation) {
        super(3, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object controllerObject, Object providerIdObject, Object continuationObject) {
        ContentState.Controller controller = (ContentState.Controller) controllerObject;
        // The id is unwrapped and wrapped again in a new provider id object, so the instance run
        // below holds its own object rather than the caller's.
        String id = ((IncomeVerificationProviderId) providerIdObject).id;
        Continuation continuation = (Continuation) continuationObject;
        // Each invocation builds a new instance bound to the caller's continuation, so separate
        // updates do not share the providerId field.
        EnterScreenContinuation enterScreenContinuation = new EnterScreenContinuation(this.viewModel, continuation);
        enterScreenContinuation.providerId = new IncomeVerificationProviderId(id);
        return enterScreenContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure; when called from invoke it is always
        // Unit.
        SdkUtils.throwOnFailure(result);
        String id = this.providerId.id;
        IncomeVerificationViewModel viewModel = this.viewModel;
        viewModel.eventLogger.onProviderSelected(new IncomeVerificationProvider(id));
        // The provider is logged first, so it is recorded even if the load started here fails.
        LceUpdateExtKt.launchUpdate(viewModel.stateFlow, new LoadIncomeVerificationContinuation(viewModel, null), new LoadIncomeVerificationContinuation2(viewModel, null), null, null, 12);
        return Unit.INSTANCE;
    }
}
