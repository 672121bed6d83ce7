/*
 * Composable body that lays out the amount entry screen for one QrPaymentContent and loading flag.
 * It works out change bits for both arguments and skips when they and the composer allow.
 * Otherwise it builds a container node and renders QrPaymentScreen with amount-change and continue
 * callbacks bound to the captured view model. PaymentMethodsSheetContent is added on top only
 * while loading. PaymentPageLambda hands this lambda to collectAndRender as its render slot.
 */
package test.hcesdk.mpay.qrpayment;

import androidx.compose.ui.node.e$a;

import test.hcesdk.mpay.appbar.ComponentSize;
import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.r2;
import test.hcesdk.mpay.runtime.w1;
import test.hcesdk.mpay.t2.e$a$a;

public final class ContentLayoutLambda extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function4 {
    /**
     * View model that the amount-changed and continue references are bound to on each composition.
     */
    public final QrPaymentViewModel $viewModel;

    public ContentLayoutLambda(QrPaymentViewModel qrPaymentViewModel) {
        super(4);
        this.$viewModel = qrPaymentViewModel;
    }

    @Override
    public final Object d0(Object contentArg, Object loadingArg, Object composerArg, Object changedArg) {
        int contentFlag;
        int dirty;
        QrPaymentContent qrPaymentContent = (QrPaymentContent) contentArg;
        boolean isLoading = (Boolean) loadingArg;
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) composerArg;
        int changed = ((Number) changedArg).intValue();
        test.hcesdk.mpay.sf0.k.f(qrPaymentContent, "content");
        // Bits under mask 14 describe the content argument; when the caller left them at zero,
        // they become 4 or 2 depending on composer.H for the content.
        if ((changed & 14) == 0) {
            if (composer.H(qrPaymentContent)) {
                contentFlag = 4;
            } else {
                contentFlag = 2;
            }
            dirty = contentFlag | changed;
        } else {
            dirty = changed;
        }
        // Bits under mask 112 describe the loading flag and are set to 32 or 16 in the same way.
        if ((changed & 112) == 0) {
            dirty |= composer.c(isLoading) ? 32 : 16;
        }
        // Example: changed = 128 with flags 2 and 16 gives dirty = 146, and 146 & 731 = 146, so
        // the body is skipped if composer.s() is true; changed = 0 gives 18 and always runs the
        // body.
        if ((dirty & 731) == 146 && composer.s()) {
            composer.v();
        } else {
            e0$b composerInfo = e0.a_4;
            // Full-size container holding the form and, while loading, an overlay indicator
            androidx.compose.ui.e modifier = androidx.compose.foundation.layout.f.e(androidx.compose.ui.e.a.c, 1.0F);
            composer.e(733328855);
            test.hcesdk.mpay.r2.b0 measurePolicy = test.hcesdk.mpay.z0.j.c(test.hcesdk.mpay.z1.a.a_2.a, false, composer);
            composer.e(-1323940314);
            int compositeKeyHash = test.hcesdk.mpay.bh.c.T(composer);
            w1 localMap = composer.y();
            test.hcesdk.mpay.t2.e.B0.getClass();
            e$a nodeFactory = test.hcesdk.mpay.t2.e.a.b_3;
            test.hcesdk.mpay.u1.a skippableContent = test.hcesdk.mpay.r2.q.b(modifier);
            // Building goes on only when composer.u() is an n1.d; otherwise the method ends by
            // throwing.
            if (!(composer.u() instanceof test.hcesdk.mpay.n1.d)) {
                test.hcesdk.mpay.bh.c.c0();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.G(nodeFactory);
            } else {
                composer.z();
            }
            test.hcesdk.mpay.af.e.e0(composer, measurePolicy, test.hcesdk.mpay.t2.e.a.f_3);
            test.hcesdk.mpay.af.e.e0(composer, localMap, test.hcesdk.mpay.t2.e.a.e_3);
            e$a$a setKeyHash = test.hcesdk.mpay.t2.e.a.h;
            if (composer.m() || !test.hcesdk.mpay.sf0.k.a(composer.f(), compositeKeyHash)) {
                test.hcesdk.mpay.b0.g.e(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            skippableContent.R(new r2<>(composer), composer, 0);
            composer.e(2058660585);
            QrPaymentViewModel viewModel = this.$viewModel;
            // Passing dirty & 14 forwards the content bits worked out above to QrPaymentScreen.
            QrPaymentScreenKt.QrPaymentScreen(qrPaymentContent, new AmountChangedReference(viewModel), new ContinueReference(viewModel), (test.hcesdk.mpay.runtime.Composer) composer, dirty & 14);
            composer.e(5666020);
            if (isLoading) {
                PaymentMethodsSheetContent.show(ComponentSize.LARGE, composer, 6);
            }
            // These five closing calls match the four composer.e calls and composer.r above in
            // count; keep both sides in step when content is added.
            composer.E();
            composer.E();
            composer.F();
            composer.E();
            composer.E();
        }
        return kotlin.Unit.INSTANCE;
    }
}
