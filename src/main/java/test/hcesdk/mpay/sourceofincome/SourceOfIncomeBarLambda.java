/*
 * A composable lambda that draws a SnackbarHost for the given SnackbarHostState, spaced by
 * snackbarSpacing from the current SnackbarMetrics. One shared INSTANCE is reused.
 */
package test.hcesdk.mpay.sourceofincome;

import kotlin.Unit;
import test.hcesdk.mpay.elevation.SnackbarHostComposable;
import test.hcesdk.mpay.elevation.SnackbarHostState;
import test.hcesdk.mpay.layout2.SnackbarMetrics;
import kotlin.jvm.functions.Function3;
import test.hcesdk.mpay.runtime.CompositionLocalKey;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SourceOfIncomeBarLambda extends Lambda implements Function3 {
    public static final SourceOfIncomeBarLambda INSTANCE = new SourceOfIncomeBarLambda();

    public SourceOfIncomeBarLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SnackbarHostState snackbarHostState = (SnackbarHostState) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(snackbarHostState, "it");
        // The bits under mask 14 hold the change state of the host-state argument. If the caller
        // left them at zero, they are filled in here: 4 when the composer reports a change, 2
        // otherwise.
        if ((i & 14) == 0) {
            i |= composer.changed(snackbarHostState) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18 and the composer allows
        // skipping. For example, i = 18 (2 for an unchanged argument plus 16) jumps to the group
        // end, while i = 20 masks to 16 and redraws the host.
        if ((i & 91) != 18 || !composer.getSkipping()) {
            CompositionLocalKey localKey = CompositionLocals.defaultInstance;
            // Only the host-state change bits (i & 14) are passed on. The trailing 4 marks the
            // third argument, passed as null, to take its default.
            SnackbarHostComposable.SnackbarHost(snackbarHostState, SnackbarMetrics.current(composer).snackbarSpacing, null, composer, i & 14, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
