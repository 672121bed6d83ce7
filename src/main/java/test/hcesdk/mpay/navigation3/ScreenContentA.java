/*
 * Singleton route body with four arguments. It casts them to the scope, back-stack entry and
 * composer, and passes the flags and both named values to validateAxisArgs. It then shows
 * PayslipOptionScreen.Content, which takes no navigation callback.
 */
package test.hcesdk.mpay.navigation3;

import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.payslip3.PayslipOptionScreen;
import test.hcesdk.mpay.animation.RequestUtilsKt;

public final class ScreenContentA extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function4 {
    public static final ScreenContentA INSTANCE = new ScreenContentA();

    public ScreenContentA() {
        super(4);
    }

    @Override
    public final Object d0(Object $this$composableAxisX, Object it, Object $composer, Object $changed) {
        test.hcesdk.mpay.u0.y $this$composableAxisX2 = (test.hcesdk.mpay.u0.y) $this$composableAxisX;
        androidx.navigation.d entry = (androidx.navigation.d) it;
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) $composer;
        // validateAxisArgs runs before any content, so a rejected argument stops the body before
        // the screen is drawn.
        RequestUtilsKt.validateAxisArgs((Number) $changed, $this$composableAxisX2, "$this$composableAxisX", entry, "it");
        e0$b traceMarker = test.hcesdk.mpay.n1.e0.a_4;
        PayslipOptionScreen.Content(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
