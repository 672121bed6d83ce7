/*
 * Singleton Function4 used as route content that draws the lost-QR screen; it takes no data from
 * the back-stack entry.
 */
package test.hcesdk.mpay.cardactivation;

import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.animation.RequestUtilsKt;

public final class LostQrNavComposable extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function4 {
    public static final LostQrNavComposable INSTANCE = new LostQrNavComposable();

    public LostQrNavComposable() {
        super(4);
    }

    @Override
    public final Object d0(Object animatedVisibilityScope, Object dVar, Object composer, Object num) {
        test.hcesdk.mpay.u0.y composableAxisZ = (test.hcesdk.mpay.u0.y) animatedVisibilityScope;
        androidx.navigation.d it = (androidx.navigation.d) dVar;
        test.hcesdk.mpay.n1.i composables = (test.hcesdk.mpay.n1.i) composer;
        // validateAxisArgs receives num, the animation scope and the entry, each with its name,
        // before anything is drawn.
        RequestUtilsKt.validateAxisArgs((Number) num, composableAxisZ, "$this$composableAxisZ", it, "it");
        e0$b traceMarker = test.hcesdk.mpay.n1.e0.a_4;
        LostQrScreenKt.LostQrScreen(composables, 0);
        return kotlin.Unit.INSTANCE;
    }
}
