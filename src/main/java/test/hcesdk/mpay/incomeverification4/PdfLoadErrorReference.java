package test.hcesdk.mpay.incomeverification4;

/**
 * A bound reference to onPdfLoadError on the view model it wraps. Each invoke launches a fresh
 * PdfLoadErrorCoroutine on uiState, and repeated calls are not merged.
 */
public final class PdfLoadErrorReference extends test.hcesdk.mpay.sf0.a implements test.hcesdk.mpay.rf0.a<test.hcesdk.mpay.ef0.v> {
    public PdfLoadErrorReference(BrankasTermsViewModel brankasTermsViewModel) {
        super(0, brankasTermsViewModel, BrankasTermsViewModel.class, "onPdfLoadError", "onPdfLoadError()Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public final test.hcesdk.mpay.ef0.v invoke() {
        BrankasTermsViewModel brankasTermsViewModel = (BrankasTermsViewModel) this.a_4;
        brankasTermsViewModel.getClass();
        PdfLoadErrorCoroutine coroutine = new PdfLoadErrorCoroutine(brankasTermsViewModel, null);
        brankasTermsViewModel.uiState.launch(coroutine);
        return test.hcesdk.mpay.ef0.v.a;
    }
}
