/*
 * The retry action attached to the PDF-not-found failure, which starts a fresh load of the
 * agreement on the view model's contentState.
 */
package test.hcesdk.mpay.agreement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.lce2.LceUpdateExtKt;

public final class PdfRetryFunction extends Lambda implements Function0 {
    public final ApplyDynamicAgreementViewModel viewModel;

    public PdfRetryFunction(ApplyDynamicAgreementViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        ApplyDynamicAgreementViewModel agreementViewModel = this.viewModel;
        // LoadAgreementContinuation is bound to the view model and runs first, and its File result
        // goes to a new LoadAgreementFileContinuation, which shows it with accept disabled.
        LceUpdateExtKt.launchUpdate$default(agreementViewModel.contentState, new LoadAgreementContinuation(agreementViewModel, null), new LoadAgreementFileContinuation(null), null, null, 12);
        return Unit.INSTANCE;
    }
}
