/*
 * Runs when the terms screen is entered: invoke rebuilds the coroutine around the provider id it
 * is given, and invokeSuspend records that the terms were shown and then starts a reload through
 * LceUpdateExtKt.launchUpdate on the view model's stateHolder. That reload is handed a
 * ReloadTermsCoroutine and a new LoadAgreementContinuation, whose invoke accepts a Controller and
 * an IncomeVerificationTerm.
 */
package test.hcesdk.mpay.incomeverification4;

import test.hcesdk.mpay.income.IncomeVerificationProviderId;
import test.hcesdk.mpay.lce2.LceUpdateExtKt;
import test.hcesdk.mpay.analytics5.IncomeVerificationProvider;
import test.hcesdk.mpay.lce.ContentState.Controller;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.evralix.android.v2.apply.container.incomeverificationterms.ApplyIncomeVerificationTermsViewModel$onEnterScreen$2", f = "ApplyIncomeVerificationTermsViewModel.kt", l = {}, m = "invokeSuspend")
public final class EnterScreenContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public IncomeVerificationProviderId request;
    public final IncomeVerificationTermsViewModel viewModel;

    public EnterScreenContinuation(IncomeVerificationTermsViewModel viewModel, kotlin.coroutines.Continuation<? super EnterScreenContinuation> continuation) {
        super(3, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Controller controller = (Controller) obj;
        String provider = ((IncomeVerificationProviderId) obj2).id;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
        // Each call works on its own instance, so request is never shared between runs; the id is
        // copied into a new IncomeVerificationProviderId and the Controller argument is not passed
        // on.
        EnterScreenContinuation next = new EnterScreenContinuation(viewModel, continuation);
        next.request = new IncomeVerificationProviderId(provider);
        return next.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        test.hcesdk.mpay.ah0.b0.X(object);
        String provider = request.id;
        IncomeVerificationTermsViewModel viewModel = this.viewModel;
        // Tracking comes before the reload is launched, so the screen is recorded as shown even
        // when loading the agreement later fails.
        viewModel.tracker.onTermsShown(new IncomeVerificationProvider(provider));
        LceUpdateExtKt.launchUpdate(viewModel.stateHolder, new ReloadTermsCoroutine(viewModel, null), new LoadAgreementContinuation(null), null, null, 12);
        return kotlin.Unit.INSTANCE;
    }
}
