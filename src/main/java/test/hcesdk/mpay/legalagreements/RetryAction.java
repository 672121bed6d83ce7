/*
 * Retry callback that restarts the agreement load on the view model's state, passing
 * LoadAgreementCoroutine and LoadAgreementSuspendLambda to launchUpdate.
 */
package test.hcesdk.mpay.legalagreements;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.lce2.LceUpdateExtKt;

public final class RetryAction extends Lambda implements Function0 {
    public final LegalAgreementsViewModel viewModel;

    public RetryAction(LegalAgreementsViewModel legalAgreementsViewModel) {
        super(0);
        this.viewModel = legalAgreementsViewModel;
    }

    @Override
    public final Object invoke() {
        LegalAgreementsViewModel viewModel = this.viewModel;
        // New step instances are created on every invocation, so each retry starts its own run.
        LceUpdateExtKt.launchUpdate(viewModel.state, new LoadAgreementCoroutine(viewModel, (Continuation) null), new LoadAgreementSuspendLambda((Continuation) null), null, null, 12);
        return Unit.INSTANCE;
    }
}
