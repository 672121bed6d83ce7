/*
 * Composable lambda with one shared instance that takes a d6 value and hands it to a6.b together
 * with the snackbarSpacing of the current SnackbarMetrics; KycScreenContent wraps it as
 * topBarContent.
 */
package test.hcesdk.mpay.kyc;

import kotlin.Unit;
import test.hcesdk.mpay.elevation.a6;
import test.hcesdk.mpay.elevation.d6;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import kotlin.jvm.functions.Function3;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;
import test.hcesdk.mpay.layout2.SnackbarMetrics;

public final class TopBarContent extends m implements Function3 {
    public static final TopBarContent instance = new TopBarContent();

    public TopBarContent() {
        super(3);
    }

    @Override
    public final Object R(Object dataArg, Object composerArg, Object changedArg) {
        d6 snackbarData = (d6) dataArg;
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) composerArg;
        int changed = ((Number) changedArg).intValue();
        k.f(snackbarData, "it");
        // When the caller left the 0xe bits empty, they are filled from composer.H(snackbarData):
        // 4 if it returns true, 2 if it returns false.
        if ((changed & 0xe) == 0) {
            changed |= composer.H(snackbarData) ? 4 : 2;
        }
        // Worked example: changed 16 with H false becomes 18, and 18 & 0x5b is 18, so it may skip;
        // with H true it becomes 20, and 20 & 0x5b is 16, so it draws.
        if ((changed & 0x5b) == 18 && composer.s()) {
            composer.v();
        } else {
            e0$b composerInfo = e0.a_4;
            // Only the 0xe bits of changed are forwarded to a6.b.
            a6.b(snackbarData, SnackbarMetrics.current(composer).snackbarSpacing, null, composer, changed & 0xe, 4);
        }
        return Unit.INSTANCE;
    }
}
