/*
 * Three-argument composable content that receives a layout scope and renders the view model's
 * state through collectAndRender, passing ContentLayoutLambda under key 1560590492 as the render
 * slot.
 */
package test.hcesdk.mpay.qrpayment;

import test.hcesdk.mpay.alert.CollectAndRender;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;

public final class PaymentPageLambda extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function3 {
    public final QrPaymentViewModel $viewModel;

    public PaymentPageLambda(QrPaymentViewModel qrPaymentViewModel) {
        super(3);
        this.$viewModel = qrPaymentViewModel;
    }

    @Override
    public final Object R(Object scopeArg, Object composerArg, Object changedArg) {
        test.hcesdk.mpay.z0.b1 scope = (test.hcesdk.mpay.z0.b1) scopeArg;
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) composerArg;
        int changed = ((Number) changedArg).intValue();
        test.hcesdk.mpay.sf0.k.f(scope, "it");
        // The body is skipped only when changed & 81 is exactly 16 and composer.s() returns true;
        // e.g. changed = 16 passes the mask test, while changed = 17 does not.
        if ((changed & 81) == 16 && composer.s()) {
            composer.v();
        } else {
            e0$b composerInfo = e0.a_4;
            QrPaymentViewModel viewModel = this.$viewModel;
            CollectAndRender.collectAndRender(viewModel, null, null, test.hcesdk.mpay.u1.b.b(composer, 1560590492, new ContentLayoutLambda(viewModel)), composer, 3080, 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
