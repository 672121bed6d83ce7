/*
 * Wraps an IncomeVerificationTermsViewModel's accept handler as a no-argument function, so a UI
 * callback can start the accept update with no further arguments.
 */
package test.hcesdk.mpay.incomeverification4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;
import test.hcesdk.mpay.lce2.LceUpdateExtKt;

public final class AcceptClickReference extends AdaptedFunctionReference implements Function0 {
    public AcceptClickReference(IncomeVerificationTermsViewModel viewModel) {
        super(0, viewModel, IncomeVerificationTermsViewModel.class, "onClickAccept", "onClickAccept()Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public final Object invoke() {
        IncomeVerificationTermsViewModel viewModel = (IncomeVerificationTermsViewModel) this.receiver;
        // Starts the accept flow with launchUpdate on the view model's stateHolder, pairing
        // TermsAcceptCoroutine with ClickAcceptContinuation. The launched job is dropped and Unit
        // is returned.
        LceUpdateExtKt.launchUpdate(viewModel.stateHolder, new TermsAcceptCoroutine(viewModel, null), new ClickAcceptContinuation(viewModel, null), null, null, 12);
        return Unit.INSTANCE;
    }
}
