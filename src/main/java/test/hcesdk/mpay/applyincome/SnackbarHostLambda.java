/*
 * Composable that renders the given scope data through ScaffoldContent. It passes the theme's
 * snackbar gap and a shape built from the theme's corner size, and leaves the other arguments at
 * their defaults.
 */
package test.hcesdk.mpay.applyincome;

import test.hcesdk.mpay.elevation.ScaffoldComposable;
import test.hcesdk.mpay.elevation.ScaffoldScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.layout2.ShapeDimensionsLocal;
import test.hcesdk.mpay.layout2.SnackbarMetrics;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.CompositionLocalsKt;
import test.hcesdk.mpay.shape.ColorUtils;

public final class SnackbarHostLambda extends Lambda implements Function3 {
    public static final SnackbarHostLambda instance = new SnackbarHostLambda();

    public SnackbarHostLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object data, Object composer, Object i) {
        ScaffoldScope data1 = (ScaffoldScope) data;
        Composer composer1 = (Composer) composer;
        ((Number) i).intValue();

        Intrinsics.checkNotNullParameter(data1, "data");

        CompositionLocalsKt.CompositionLocalKey compositionLocalKey = CompositionLocalsKt.defaultInstance;

        ScaffoldComposable.ScaffoldContent(data1, SnackbarMetrics.resolveSnackbarModifier(composer1).snackbarGap, false,
                ColorUtils.toShape(ShapeDimensionsLocal.resolveShapeDimensions(composer1).corner), 0L, 0L, 0L, 0.0f, composer1, 8, 244);
        return Unit.INSTANCE;
    }
}
