/*
 * Shared lambda returning SlideTransitions.scaleInLeft, built from a (300, 0) eased spec, the
 * float 0.8 and delayedExit, for any non-null q argument.
 */
package test.hcesdk.mpay.animation2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.u0.q;

public final class ScaleInLeftProvider extends Lambda implements Function1 {
    public static final ScaleInLeftProvider INSTANCE = new ScaleInLeftProvider();

    public ScaleInLeftProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object transitionScope) {
        // Null passes the cast and then throws here; a non-q argument fails the cast.
        Intrinsics.checkNotNullParameter((q) transitionScope, "$this$null");
        return SlideTransitions.scaleInLeft;
    }
}
