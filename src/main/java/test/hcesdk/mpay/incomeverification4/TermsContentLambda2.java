/*
 * Content slot lambda that renders IncomeVerificationTerms. It passes the PdfLoader taken from a
 * Lazy, the enabled flag and the TermsUiState it was built with, and callbacks bound to the view
 * model for load errors, accept clicks and scroll offsets. The fourth argument is the no-op
 * EmptyAction.
 */
package test.hcesdk.mpay.incomeverification4;

import kotlin.Lazy;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.pdf2.PdfLoader;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.z0.b1;

public final class TermsContentLambda2 extends Lambda implements Function3 {
    public final TermsUiState config;
    public final boolean enabled;
    public final int mask;
    /**
     * Holds the Lazy PdfLoader. getValue in invoke creates the loader on first use and returns
     * that same loader afterwards.
     */
    public final Lazy<PdfLoader> uiState;
    public final IncomeVerificationTermsViewModel viewModel;

    public TermsContentLambda2(boolean enabled, TermsUiState termsUiState, IncomeVerificationTermsViewModel incomeVerificationTermsViewModel, int mask, Lazy<? extends PdfLoader> pdfLoader) {
        super(3);
        this.enabled = enabled;
        this.config = termsUiState;
        this.viewModel = incomeVerificationTermsViewModel;
        this.mask = mask;
        this.uiState = (Lazy<PdfLoader>) pdfLoader;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        b1 padding = (b1) o;
        Composer composer = (Composer) o1;
        int i = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(padding, "it");
        // The padding argument is only null-checked and is not used. Flags masked with 81 equal to
        // 16, together with composer.s() returning true, skip drawing.
        if ((i & 81) == 16 && composer.s()) {
            composer.v();
        } else {
            e0$b marker = test.hcesdk.mpay.n1.e0.a_4;
            // New callback objects are created on every run. Only the bits of mask that fall under
            // 112 are forwarded, OR-ed with 3592.
            IncomeVerificationTermsKt.IncomeVerificationTerms(this.uiState.getValue(), this.enabled, this.config, EmptyAction.INSTANCE, new PdfLoadErrorReference2(this.viewModel), new AcceptClickReference(this.viewModel), new ScrollOffsetListener(this.viewModel), composer, (this.mask & 112) | 3592);
        }
        return Unit.INSTANCE;
    }
}
