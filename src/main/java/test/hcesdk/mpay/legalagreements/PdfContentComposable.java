/*
 * Content lambda that renders a loaded agreement: given the content, a loading flag, the composer
 * and change flags, it calls showPdfAgreement with the lazily obtained PdfLoader and callbacks
 * bound to the view model.
 */
package test.hcesdk.mpay.legalagreements;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Unit;
import test.hcesdk.mpay.pdf2.PdfLoader;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.CompositionLocalKey;
import test.hcesdk.mpay.runtime.CompositionLocals;

public final class PdfContentComposable extends Lambda implements Function4 {
    public final LegalAgreementsViewModel viewModel;
    /**
     * Read with getValue on each invocation rather than in the constructor, so the loader is first
     * requested when content is rendered.
     */
    public final Lazy<PdfLoader> pdfState;

    public PdfContentComposable(LegalAgreementsViewModel legalAgreementsViewModel, Lazy<? extends PdfLoader> lazy) {
        super(4);
        this.viewModel = legalAgreementsViewModel;
        this.pdfState = (Lazy<PdfLoader>) lazy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LegalAgreementContent legalAgreementContent = (LegalAgreementContent) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(legalAgreementContent, "content");
        CompositionLocalKey compositionLocalKey = CompositionLocals.defaultInstance;
        LegalAgreementsViewModel legalAgreementsViewModel = this.viewModel;
        // onPdfLoaded gets NoopAction.INSTANCE; load errors, accepting and scrolling go to new
        // action objects holding the view model. The flags keep bits 0x70 of intValue, the loading
        // flag's slot in both functions, and add 0xe08 as a fixed constant.
        LegalAgreementsScreenKt.showPdfAgreement(this.pdfState.getValue(), booleanValue, legalAgreementContent, NoopAction.INSTANCE, new PdfLoadErrorAction(legalAgreementsViewModel), new AcceptOfferAction(legalAgreementsViewModel), new OnScrollEndLambda(legalAgreementsViewModel), composer, intValue & 0x70 | 0xe08);
        return Unit.INSTANCE;
    }
}
