/*
 * Adapted reference to LegalAgreementsViewModel.onPdfLoadError. Instead of calling that method,
 * invoke builds an OnPdfLoadErrorSuspendLambda for the view model and starts it with the view
 * model's state.launch. It then returns Unit, even though the referenced signature names a Job
 * result.
 */
package test.hcesdk.mpay.legalagreements;

import kotlin.Unit;

public final class PdfLoadErrorAction extends kotlin.jvm.internal.AdaptedFunctionReference implements kotlin.jvm.functions.Function0 {
    public PdfLoadErrorAction(LegalAgreementsViewModel legalAgreementsViewModel) {
        super(0, legalAgreementsViewModel, LegalAgreementsViewModel.class, "onPdfLoadError", "onPdfLoadError()Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public final Object invoke() {
        LegalAgreementsViewModel viewModel = (LegalAgreementsViewModel) this.receiver;
        OnPdfLoadErrorSuspendLambda coroutine = new OnPdfLoadErrorSuspendLambda(viewModel, null);
        viewModel.state.launch(coroutine);
        return Unit.INSTANCE;
    }
}
