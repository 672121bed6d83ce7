/*
 * Places the snackbar host: given a SnackbarHostState and the composer, it pads the snackbar
 * metrics' noButtonModifier by the spacing scale's secondInstance and passes the state and that
 * modifier to a6.b.
 */
package test.hcesdk.mpay.instruction;

import test.hcesdk.mpay.elevation.SnackbarHostState;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.layout2.SnackbarMetrics;
import test.hcesdk.mpay.layout2.SpacingScaleLocal;
import test.hcesdk.mpay.runtime.CompositionLocalKey;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.runtime.Composer;

public final class InstructionContentLambda extends Lambda implements Function3 {

    public static final InstructionContentLambda instance = new InstructionContentLambda();

    public InstructionContentLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SnackbarHostState it = (SnackbarHostState) obj;
        Composer $composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // When the field under mask 14 is zero it is filled from $composer.H(it): 4 if true, 2 if
        // false; for example flags 16 with H false become 18.
        if ((changed & 14) == 0) {
            changed |= $composer.H(it) ? 4 : 2;
        }
        // 91 keeps bits 0, 1, 3, 4 and 6 and 18 needs bits 1 and 4 alone, so the 18 from the
        // example reaches s() and, if that returns true, v() runs and nothing is placed.
        if ((changed & 91) == 18 && $composer.s()) {
            $composer.v();
        } else {
            CompositionLocalKey defaultKey = CompositionLocals.defaultKey;
            test.hcesdk.mpay.elevation.a6.b(it, androidx.compose.foundation.layout.e.e(SnackbarMetrics.resolveSnackbarModifier($composer).noButtonModifier, SpacingScaleLocal.resolveSpacingScale($composer).secondInstance), null, $composer, (changed & 14) | 0, 4);
        }
        return Unit.INSTANCE;
    }
}
