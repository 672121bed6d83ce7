package test.hcesdk.mpay.legalagreements;

import test.hcesdk.mpay.ef0.v;

/**
 * Bound to onPdfLoadError. Invoke launches the error coroutine on the loader and returns without
 * waiting.
 */
public final class PdfLoadErrorAction extends test.hcesdk.mpay.sf0.a implements test.hcesdk.mpay.rf0.a {
    public PdfLoadErrorAction(LegalAgreementsViewModel legalAgreementsViewModel) {
        super(0, legalAgreementsViewModel, LegalAgreementsViewModel.class, "onPdfLoadError", "onPdfLoadError()Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public final Object invoke() {
        LegalAgreementsViewModel viewModel = (LegalAgreementsViewModel) this.a_4;
        PdfLoadErrorCoroutine coroutine = new PdfLoadErrorCoroutine(viewModel, null);
        // The coroutine runs under the view model's loader, not the caller's scope.
        viewModel.loader.launch(coroutine);
        return v.a;
    }
}
