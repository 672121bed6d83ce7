/*
 * Three-argument function object, shared as INSTANCE, that hands a d6 value and the snackbarGap
 * from SnackbarMetrics to a6.b, unless the flag test and composer.s() both hold, in which case it
 * calls composer.v() instead.
 */
package test.hcesdk.mpay.identityverification;

import kotlin.Unit;
import test.hcesdk.mpay.elevation.a6;
import test.hcesdk.mpay.elevation.d6;
import test.hcesdk.mpay.layout2.SnackbarMetrics;

public final class BiometricPromptContentLambda extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function3 {
    public static final BiometricPromptContentLambda INSTANCE = new BiometricPromptContentLambda();

    public BiometricPromptContentLambda() {
        super(3);
    }

    @Override
    public final Object R(Object obj, Object obj2, Object obj3) {
        d6 snackbarHostState = (d6) obj;
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) obj2;
        int intValue = ((Number) obj3).intValue();
        test.hcesdk.mpay.sf0.k.f(snackbarHostState, "it");
        // Compose change flags: skip recomposition when nothing changed
        if ((intValue & 14) == 0) {
            intValue |= composer.H(snackbarHostState) ? 4 : 2;
        }
        // This needs bits 2 and 16 set and bits 1, 8 and 64 clear. For example, 16 plus the 2
        // added above gives 18 & 91 = 18, but 16 plus 4 gives 20 & 91 = 16, so a6.b runs.
        if ((intValue & 91) == 18 && composer.s()) {
            composer.v();
        } else {
            a6.b(snackbarHostState, SnackbarMetrics.resolveSnackbarModifier(composer).snackbarGap, null, composer, intValue & 14, 4);
        }
        return Unit.INSTANCE;
    }
}
