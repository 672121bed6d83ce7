/*
 * Holds two constants, 60 for snackbarSpacing and 12 for snackbarGap, and the composition key
 * whose value comes from SnackbarMetricsFactory. resolveSnackbarModifier and current read that
 * SnackbarModifier from a Composer.
 */
package test.hcesdk.mpay.layout2;

import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.CompositionLocalKt;
import test.hcesdk.mpay.runtime.ProvidableCompositionLocal;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;

public final class SnackbarMetrics {
    public static final ProvidableCompositionLocal snackbarModifierKey;
    /**
     * Both floats are compile-time constants, so SnackbarModifier reads their values without
     * waiting on this class's static block.
     */
    public static final float snackbarSpacing = 60;
    public static final float snackbarGap = 12;

    static {
        snackbarModifierKey = CompositionLocalKt.b(SnackbarMetricsFactory.instance);
    }

    public static final SnackbarModifier resolveSnackbarModifier(Composer composer) {
        // value is not used
        e0$b marker = e0.a_4;
        return (SnackbarModifier) composer.consume(snackbarModifierKey);
    }

    /** resolveSnackbarModifier under the name that the screens call it by. */
    public static final SnackbarModifier current(Composer composer) {
        return resolveSnackbarModifier(composer);
    }
}
