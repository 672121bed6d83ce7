/*
 * Shared lambda returning SlideTransitions.scaleInRight, built from a (300, 0) eased spec, the
 * float 1.2 and quickExit, for any non-null q argument.
 */
package test.hcesdk.mpay.animation2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.u0.q;

public final class ScaleInRightProvider extends Lambda implements Function1 {
    public static final ScaleInRightProvider INSTANCE = new ScaleInRightProvider();

    public ScaleInRightProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object transitionScope) {
        Intrinsics.checkNotNullParameter((q) transitionScope, "$this$null");
        // Reading SlideTransitions first runs its whole static block if it has not run yet.
        return SlideTransitions.scaleInRight;
    }
}
