/*
 * Composable that takes a snackbar host state and shows a SnackbarHost for it, using the snackbar
 * content lambda from ApplyMonthlyIncomeLambdas. ApplyMonthlyIncomeLambdas itself wraps this
 * lambda as bottomBarContent.
 */
package test.hcesdk.mpay.applyincome;

import test.hcesdk.mpay.compose.ComposableLambda;
import test.hcesdk.mpay.elevation.SnackbarHostComposable;
import test.hcesdk.mpay.elevation.SnackbarHostState;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.CompositionLocalsKt;

public final class ScaffoldLambda extends Lambda implements Function3 {

    public ScaffoldLambda() {
        super(3);
    }
    public static final ScaffoldLambda instance = new ScaffoldLambda();

    @Override
    public final Object invoke(Object snackbarHostState, Object composer, Object i) {
        SnackbarHostState snackbarHostState1 = (SnackbarHostState) snackbarHostState;
        Composer composer1 = (Composer) composer;
        int i1 = ((Number) i).intValue();
        Intrinsics.checkNotNullParameter(snackbarHostState1, "hostState");
        // When the caller gave no flags for hostState, the composer compares it with the previous
        // value and records 4 for changed or 2 for same.
        if ((i1 & 14) == 0) {
            i1 = i1 | (composer1.changed(snackbarHostState1) ? 4 : 2);
        }
        // The body is skipped only when the masked flags equal 18, meaning hostState is the same
        // and nothing forces recomposition, and the composer also allows skipping.
        if ((i1 & 91) != 18 || !composer1.getSkipping()) {
            CompositionLocalsKt.CompositionLocalKey compositionLocalKey = CompositionLocalsKt.defaultInstance;
            ComposableLambda snackbarHostContent = ApplyMonthlyIncomeLambdas.snackbarHostContent;
            // hostState's own flag bits are passed through to SnackbarHost.
            SnackbarHostComposable.SnackbarHost(snackbarHostState1, null, snackbarHostContent, composer1, (i1 & 14) | 384, 2);
        } else {
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
