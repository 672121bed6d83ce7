/*
 * Two-argument composable content that renders the view model's state through collectAndRender,
 * passing PaymentContentLambda under key 663267245 as its render slot, which yields the
 * confirmation layer of the payment screen.
 */
package test.hcesdk.mpay.qrpayment;

import test.hcesdk.mpay.alert.CollectAndRender;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;

public final class PaymentScreenLambda extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public final QrPaymentViewModel $viewModel;

    public PaymentScreenLambda(QrPaymentViewModel qrPaymentViewModel) {
        super(2);
        this.$viewModel = qrPaymentViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) composerArg;
        // Skipping needs changed & 11 to equal 2 and composer.s() to be true; changed = 2 passes
        // the mask, while changed = 3 does not because bit 1 remains.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.s()) {
            composer.v();
        } else {
            e0$b composerInfo = e0.a_4;
            QrPaymentViewModel viewModel = this.$viewModel;
            CollectAndRender.collectAndRender(viewModel, null, null, test.hcesdk.mpay.u1.b.b(composer, 663267245, new PaymentContentLambda(viewModel)), composer, 3080, 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
