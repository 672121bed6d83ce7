/*
 * Composable body that shows the payment confirmation dialog. When the content carries a
 * ConfirmContent, it renders ConfirmContentScreen with confirm and back-to-scan callbacks bound to
 * the captured view model; otherwise it draws nothing. PaymentScreenLambda supplies it to
 * collectAndRender.
 */
package test.hcesdk.mpay.qrpayment;

import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;

public final class PaymentContentLambda extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function4 {
    public final QrPaymentViewModel $viewModel;

    public PaymentContentLambda(QrPaymentViewModel qrPaymentViewModel) {
        super(4);
        this.$viewModel = qrPaymentViewModel;
    }

    @Override
    public final Object d0(Object contentArg, Object loadingArg, Object composerArg, Object changedArg) {
        int contentFlag;
        QrPaymentContent qrPaymentContent = (QrPaymentContent) contentArg;
        ((Boolean) loadingArg).booleanValue();
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) composerArg;
        int changed = ((Number) changedArg).intValue();
        test.hcesdk.mpay.sf0.k.f(qrPaymentContent, "content");
        // The content bits under mask 14 become 4 or 2 from composer.H when the caller left them
        // zero; e.g. changed = 128 with flag 2 gives 130, which mask 651 keeps as 130, the skip
        // value.
        if ((changed & 14) == 0) {
            if (composer.H(qrPaymentContent)) {
                contentFlag = 4;
            } else {
                contentFlag = 2;
            }
            changed |= contentFlag;
        }
        // Skip recomposition when nothing relevant changed
        if ((changed & 651) == 130 && composer.s()) {
            composer.v();
        } else {
            e0$b composerInfo = e0.a_4;
            ConfirmContent confirmContent = qrPaymentContent.confirmContent;
            // A null confirmContent renders nothing, so the dialog appears only once the content
            // carries confirmation data.
            if (confirmContent != null) {
                QrPaymentViewModel viewModel = this.$viewModel;
                ConfirmDialog.ConfirmContentScreen(confirmContent, new ConfirmPaymentReference(viewModel), new BackToQrScanReference(viewModel), composer, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
