/*
 * Renders a transparent app bar with a centred title, which is the pay label string. The singleton
 * is wrapped as PaymentPreviewComposables.payLabelContent, which the container hands to
 * ScreenScaffold.
 */
package test.hcesdk.mpay.paymentpreview;

import test.hcesdk.mpay.appbar.TopAppBars;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.resources.StringResources;

public final class PayLabelComposable extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final PayLabelComposable INSTANCE = new PayLabelComposable();

    public PayLabelComposable() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) composerArg;
        // Composes the bar unless nothing changed and composer.s() allows skipping.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.s()) {
            e0$b sourceInfo = e0.a_4;
            TopAppBars.TransparentTitleCenterAppBar(null, test.hcesdk.mpay.af.e.h0(StringResources.pay_bill_simplified_label_pay, composer), test.hcesdk.mpay.k1.b.a(), null, 0L, composer, 0, 53);
        } else {
            composer.v();
        }
        return kotlin.Unit.INSTANCE;
    }
}
