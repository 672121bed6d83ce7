/*
 * Shared lambda returning SlideTransitions.slideInTop, built with PrimaryOffsetGetter and
 * delayedEnter, so its getter yields +75 by default, for any non-null q argument.
 */
package test.hcesdk.mpay.animation2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.u0.q;

public final class SlideInTopProvider extends Lambda implements Function1 {
    public static final SlideInTopProvider INSTANCE = new SlideInTopProvider();

    public SlideInTopProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object transitionScope) {
        // Null passes the cast and then throws here; a non-q argument fails the cast.
        Intrinsics.checkNotNullParameter((q) transitionScope, "$this$null");
        return SlideTransitions.slideInTop;
    }
}
