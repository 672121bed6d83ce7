/*
 * Fills the snackbar host slot through PostalCodeLambdas: given the SnackbarHostState, it takes
 * snackbarGap from SnackbarMetrics.resolveSnackbarModifier and passes both to a6.b.
 */
package test.hcesdk.mpay.postalcode;

import kotlin.Unit;
import test.hcesdk.mpay.elevation.SnackbarHostState;
import test.hcesdk.mpay.elevation.a6;
import test.hcesdk.mpay.layout2.SnackbarMetrics;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PostalCodeScaffoldLambda extends Lambda implements Function3 {
    public static final PostalCodeScaffoldLambda INSTANCE = new PostalCodeScaffoldLambda();

    public PostalCodeScaffoldLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SnackbarHostState it = (SnackbarHostState) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        if ((changed & 14) == 0) {
            changed |= composer.H(it) ? 4 : 2;
        }
        // Example: caller bits 16 with composer.H false give 16|2 = 18, and 18 & 91 = 18, so
        // composer.v() runs when composer.s() is true.
        if ((changed & 91) == 18 && composer.s()) {
            composer.v();
        } else {
            e0$b compositionLocalKey = e0.a_4;
            // Only changed & 14, the bits set from composer.H(it) above, are forwarded.
            a6.b(it, SnackbarMetrics.resolveSnackbarModifier(composer).snackbarGap, null, composer, changed & 14, 4);
        }
        return Unit.INSTANCE;
    }
}
