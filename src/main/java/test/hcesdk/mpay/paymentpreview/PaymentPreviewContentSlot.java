/*
 * Composable content lambda given to collectAndRender. For each PaymentPreviewContent it renders
 * PaymentPreviewScreen with three new click references, all bound to the stored view model. The
 * boolean argument is read but has no effect on the output.
 */
package test.hcesdk.mpay.paymentpreview;

import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;

public final class PaymentPreviewContentSlot extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function4 {
    /**
     * The view model that every click reference built in d0 is bound to.
     */
    public final PaymentPreviewViewModel viewModel;

    public PaymentPreviewContentSlot(PaymentPreviewViewModel paymentPreviewViewModel) {
        super(4);
        this.viewModel = paymentPreviewViewModel;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object d0(Object contentArg, Object flagArg, Object composerArg, Object changedArg) {
        PaymentPreviewContent content = (PaymentPreviewContent) contentArg;
        ((Boolean) flagArg).booleanValue();
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) composerArg;
        int intValue = ((Number) changedArg).intValue();
        test.hcesdk.mpay.sf0.k.f(content, "content");
        // If the caller left content's change state unset, the composer fills it in before the
        // skip check.
        if ((intValue & 14) == 0) {
            intValue |= composer.H(content) ? 4 : 2;
        }
        // Skips through composer.v() only when the flags show no change and composer.s() allows
        // skipping.
        if ((intValue & 651) != 130 || !composer.s()) {
            e0$b sourceInfo = e0.a_4;
            PaymentPreviewViewModel viewModel2 = this.viewModel;
            // Only content's change bits (intValue & 14) are forwarded. The click references are
            // new objects on every run that is not skipped.
            PaymentPreviewScreens.PaymentPreviewScreen(content, new OnClickStatementBalanceRef(viewModel2), new OnClickMinimumPaymentRef(viewModel2), new OnClickOtherAmountRef(viewModel2), composer, intValue & 14);
        } else {
            composer.v();
        }
        return kotlin.Unit.INSTANCE;
    }
}
