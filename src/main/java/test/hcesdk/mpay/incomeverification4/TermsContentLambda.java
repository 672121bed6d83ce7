/*
 * Renders Brankas terms content: d0 unpacks a TermsContent, a Boolean, a composer and an int, then
 * calls IncomeVerificationTermsKt2.Terms with the lazily held PdfLoader and callbacks bound to the
 * view model.
 */
package test.hcesdk.mpay.incomeverification4;

import test.hcesdk.mpay.pdf2.PdfLoader;

public final class TermsContentLambda extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function4 {
    public final BrankasTermsViewModel viewModel;
    /**
     * Read with getValue on each render; a Kotlin Lazy creates its value on first access and
     * returns that same value afterwards.
     */
    public final kotlin.Lazy<PdfLoader> pdfState;

    public TermsContentLambda(BrankasTermsViewModel brankasTermsViewModel, kotlin.Lazy<? extends PdfLoader> pdfState) {
        super(4);
        this.viewModel = brankasTermsViewModel;
        this.pdfState = (kotlin.Lazy<PdfLoader>) pdfState;
    }

    @Override
    public final Object d0(Object o, Object o1, Object o2, Object o3) {
        TermsContent termsContent = (TermsContent) o;
        boolean booleanValue = (Boolean) o1;
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) o2;
        int intValue = ((Number) o3).intValue();
        test.hcesdk.mpay.sf0.k.f(termsContent, "content");
        test.hcesdk.mpay.n1.e0$b traceInfo = test.hcesdk.mpay.n1.e0.a_4;
        BrankasTermsViewModel viewModel;
        // The PDF-loaded callback is the shared NoOpAction, while the error, accept and scroll
        // callbacks are new wrappers around the same view model on every call.
        IncomeVerificationTermsKt2.Terms(pdfState.getValue(), booleanValue, termsContent, NoOpAction.INSTANCE,
                new PdfLoadErrorReference(viewModel = this.viewModel), new ClickAcceptReference(viewModel),
                new ScrollPercentageListener(viewModel), composer, intValue & 0x70 | 0xe08);
        return kotlin.Unit.INSTANCE;
    }
}
