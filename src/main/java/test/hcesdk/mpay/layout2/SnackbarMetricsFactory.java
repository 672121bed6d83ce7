/*
 * Zero-argument function whose shared instance returns a new SnackbarModifier on every invoke;
 * SnackbarMetrics hands it to CompositionLocalKt.b for snackbarModifierKey.
 */
package test.hcesdk.mpay.layout2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SnackbarMetricsFactory extends Lambda implements Function0 {
    public static final SnackbarMetricsFactory instance = new SnackbarMetricsFactory();

    public SnackbarMetricsFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new SnackbarModifier(0);
    }
}
