/*
 * Renders one snackbar entry: given a SnackbarEntry and the composer, it builds a modifier from
 * the spacing scale and calls SnackbarComposable.snackbar with composable content that shows the
 * entry's message.
 */
package test.hcesdk.mpay.instruction;

import test.hcesdk.mpay.compose.ComposableLambdaKt;
import test.hcesdk.mpay.elevation.SnackbarComposable;
import test.hcesdk.mpay.elevation.SnackbarEntry;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.layout2.SpacingScaleLocal;
import test.hcesdk.mpay.runtime.CompositionLocalKey;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.runtime.Composer;

public final class InstructionBodyLambda extends Lambda implements Function3 {

    public static final InstructionBodyLambda instance = new InstructionBodyLambda();

    public InstructionBodyLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SnackbarEntry data = (SnackbarEntry) obj;
        Composer $composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(data, "data");
        CompositionLocalKey defaultKey = CompositionLocals.defaultKey;
        // The content is an InstructionLabelLambda over this entry, registered under the fixed key
        // 523698434; the spacing scale's thirdInstance is the fourth float handed to e.i, with 7
        // as its last argument.
        SnackbarComposable.snackbar(androidx.compose.foundation.layout.f.f(androidx.compose.foundation.layout.e.i(androidx.compose.ui.e.a.c, 0.0f, 0.0f, 0.0f, SpacingScaleLocal.resolveSpacingScale($composer).thirdInstance, 7)), null, false, null, 0L, 0L, 0.0f, ComposableLambdaKt.b($composer, 523698434, new InstructionLabelLambda(data)), $composer, 12582912, 126);
        return Unit.INSTANCE;
    }
}
