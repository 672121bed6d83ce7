/*
 * Singleton Function3 that draws the lost-QR headline text inside a text button's row scope, with
 * a text style built from values read through the composer.
 */
package test.hcesdk.mpay.cardactivation;

import test.hcesdk.mpay.elevation.c8;
import test.hcesdk.mpay.elevation.e8;
import test.hcesdk.mpay.elevation.f8;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.ui.ComposeHelpers;
import test.hcesdk.mpay.z0.k1;

public final class LostQrDialogButtonComposable extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function3 {
    public static final LostQrDialogButtonComposable INSTANCE = new LostQrDialogButtonComposable();

    public LostQrDialogButtonComposable() {
        super(3);
    }

    @Override
    public final Object R(Object rowScope, Object composer, Object num) {
        k1 TextButton = (k1) rowScope;
        test.hcesdk.mpay.n1.i composer2 = (test.hcesdk.mpay.n1.i) composer;
        int intValue = ((Number) num).intValue();
        test.hcesdk.mpay.sf0.k.f(TextButton, "$this$TextButton");
        // Drawing is skipped only when num masked with 81 equals 16 and composer2.s() is true; num
        // 16 gives 16 and may skip, while num 17 gives 17 and always draws.
        if ((intValue & 81) == 16 && composer2.s()) {
            composer2.v();
        } else {
            e0$b traceMarker = test.hcesdk.mpay.n1.e0.a_4;
            // The text is the lost-QR dialog headline string; b3.a0.a builds the style from
            // entries read through composer2.I, and the remaining arguments are passed as
            // literals.
            c8.b(ComposeHelpers.stringResource(Strings.activation_dialog_headline_lost_qr, composer2), null, 0L, 0L, null, null, null, 0L, null, new test.hcesdk.mpay.m3.h(3), 0L, 0, false, 0, 0, null, test.hcesdk.mpay.b3.a0.a(16777214, ((test.hcesdk.mpay.j1.k0) composer2.I(test.hcesdk.mpay.j1.l0.a_4)).g(), 0L, 0L, 0L, null, ((e8) composer2.I(f8.b)).k_2, null, null, null), composer2, 0, 0, 65022);
        }
        return kotlin.Unit.INSTANCE;
    }
}
