/*
 * Shared three-argument composable lambda for the sheet's warning slot. It receives a d6 value,
 * the composer and flags. It draws the value through a6.b with the snackbar gap from
 * SnackbarMetrics, unless nothing changed and the composer allows a skip.
 */
package test.hcesdk.mpay.preapply;

import kotlin.Unit;
import test.hcesdk.mpay.elevation.a6;
import test.hcesdk.mpay.elevation.d6;
import test.hcesdk.mpay.layout2.SnackbarMetrics;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.i;
import kotlin.jvm.functions.Function3;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;

public final class WarningContentLambda extends m implements Function3 {
    public static final WarningContentLambda INSTANCE = new WarningContentLambda();

    public WarningContentLambda() {
        super(3);
    }

    @Override
    public final Object R(Object obj, Object obj2, Object obj3) {
        d6 state = (d6) obj;
        i composer = (i) obj2;
        int intValue = ((Number) obj3).intValue();
        k.f(state, "it");
        if ((intValue & 14) == 0) {
            // When the caller left the d6 bits empty, they become 4 if the value changed, else 2.
            intValue |= composer.H(state) ? 4 : 2;
        }
        // Skips only when the flags masked by 91 equal 18, meaning the value is unchanged and bit
        // 4 is set. Flags 0 with an unchanged value give 2, so it draws.
        if ((intValue & 91) == 18 && composer.s()) {
            composer.v();
        } else {
            e0$b localKey = e0.a_4;
            // Only the d6 bits (mask 14) are forwarded to a6.b.
            a6.b(state, SnackbarMetrics.resolveSnackbarModifier(composer).snackbarGap, null, composer, intValue & 14, 4);
        }
        return Unit.INSTANCE;
    }
}
