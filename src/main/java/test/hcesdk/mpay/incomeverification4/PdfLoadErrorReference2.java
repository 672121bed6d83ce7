/*
 * Function reference that turns a PDF load error into the view model's onPdfLoadError work. It
 * launches OnPdfLoadErrorCoroutine on the view model's stateHolder and discards the resulting job.
 */
package test.hcesdk.mpay.incomeverification4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class PdfLoadErrorReference2 extends AdaptedFunctionReference implements Function0 {
    public PdfLoadErrorReference2(IncomeVerificationTermsViewModel viewModel) {
        super(0, viewModel, IncomeVerificationTermsViewModel.class, "onPdfLoadError", "onPdfLoadError()Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public final Object invoke() {
        IncomeVerificationTermsViewModel viewModel = (IncomeVerificationTermsViewModel) this.receiver;
        // A null receiver throws here, before the coroutine is built.
        viewModel.getClass();
        OnPdfLoadErrorCoroutine errorCoroutine = new OnPdfLoadErrorCoroutine(viewModel, null);
        viewModel.stateHolder.launch(errorCoroutine);
        return Unit.INSTANCE;
    }
}
