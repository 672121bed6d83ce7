/*
 * Singleton route body with four arguments. It casts them to the scope, back-stack entry and
 * composer, and passes the flags and both named values to validateAxisArgs. It then shows
 * PayslipScreen.Content, which takes no navigation callback.
 */
package test.hcesdk.mpay.navigation3;

import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.payslip2.PayslipScreen;
import test.hcesdk.mpay.animation.RequestUtilsKt;

public final class ScreenContentB extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function4 {
    public static final ScreenContentB INSTANCE = new ScreenContentB();

    public ScreenContentB() {
        super(4);
    }

    @Override
    public final Object d0(Object $this$composableAxisX, Object it, Object $composer, Object $changed) {
        test.hcesdk.mpay.u0.y $this$composableAxisX2 = (test.hcesdk.mpay.u0.y) $this$composableAxisX;
        androidx.navigation.d entry = (androidx.navigation.d) it;
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) $composer;
        // validateAxisArgs runs first, so the payslip screen is drawn only after the argument
        // check returns.
        RequestUtilsKt.validateAxisArgs((Number) $changed, $this$composableAxisX2, "$this$composableAxisX", entry, "it");
        e0$b traceMarker = test.hcesdk.mpay.n1.e0.a_4;
        PayslipScreen.Content(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
