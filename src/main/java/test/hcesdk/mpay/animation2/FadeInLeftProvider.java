/*
 * Kotlin one-argument lambda whose shared INSTANCE checks its argument and returns
 * SlideTransitions.fadeInLeft, the same object on every call.
 */
package test.hcesdk.mpay.animation2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.u0.q;

public final class FadeInLeftProvider extends Lambda implements Function1 {
    public static final FadeInLeftProvider INSTANCE = new FadeInLeftProvider();

    public FadeInLeftProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object transitionScope) {
        // A null argument passes the cast and then this check throws; a non-null argument that is
        // not a q fails the cast first.
        Intrinsics.checkNotNullParameter((q) transitionScope, "$this$null");
        return SlideTransitions.fadeInLeft;
    }
}
