// Missing from the first commit: the income verification terms' loaded content that TermsScreenKt hands
// its state container (with the view model and the PDF viewer); written from that caller, as
// TermsContentLambda2 lays out the same terms.
package test.hcesdk.mpay.incomeverification4;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.pdf2.PdfLoader;

/** (content, loading, composer, changed): the terms PDF with Accept, its load error, Accept and the reader's scroll going to the view model. */
public final class TermsContentBody extends Lambda implements Function4 {
    private final IncomeVerificationTermsViewModel viewModel;
    private final Lazy<PdfLoader> pdfLoader;

    public TermsContentBody(IncomeVerificationTermsViewModel viewModel, Lazy<? extends PdfLoader> pdfLoader) {
        super(4);
        this.viewModel = viewModel;
        this.pdfLoader = (Lazy<PdfLoader>) pdfLoader;
    }

    @Override
    public Object invoke(Object content, Object loading, Object composer, Object changed) {
        IncomeVerificationTermsKt.IncomeVerificationTerms(pdfLoader.getValue(), (Boolean) loading, (TermsUiState) content, EmptyAction.INSTANCE,
                new PdfLoadErrorReference2(viewModel), new AcceptClickReference(viewModel), new ScrollOffsetListener(viewModel),
                (test.hcesdk.mpay.n1.i) composer, (((Number) changed).intValue() & 112) | 3592);
        return Unit.INSTANCE;
    }
}
