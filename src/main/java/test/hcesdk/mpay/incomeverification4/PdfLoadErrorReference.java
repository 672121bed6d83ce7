/*
 * Adapts BrankasTermsViewModel.onPdfLoadError to a no-argument callback: each invoke builds a new
 * PdfLoadErrorCoroutine for the bound view model and launches it on the view model's uiState,
 * returning Unit rather than the Job named in the signature string.
 */
package test.hcesdk.mpay.incomeverification4;

public final class PdfLoadErrorReference extends kotlin.jvm.internal.AdaptedFunctionReference implements kotlin.jvm.functions.Function0 {
    public PdfLoadErrorReference(BrankasTermsViewModel brankasTermsViewModel) {
        super(0, brankasTermsViewModel, BrankasTermsViewModel.class, "onPdfLoadError", "onPdfLoadError()Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public final kotlin.Unit invoke() {
        BrankasTermsViewModel brankasTermsViewModel = (BrankasTermsViewModel) this.receiver;
        brankasTermsViewModel.getClass();
        PdfLoadErrorCoroutine coroutine = new PdfLoadErrorCoroutine(brankasTermsViewModel, null);
        brankasTermsViewModel.uiState.launch(coroutine);
        return kotlin.Unit.INSTANCE;
    }
}
