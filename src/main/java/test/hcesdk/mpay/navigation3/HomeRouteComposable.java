/*
 * Route body for a navigation destination with four arguments. It casts them to the scope, the
 * back-stack entry and the composer, and passes the change flags and both named values to
 * RequestUtilsKt.validateAxisArgs. It then shows CardReplacementSetPinContainer, whose navigation
 * events go to a NavEventHandler2 bound to the held controller.
 */
package test.hcesdk.mpay.navigation3;

import test.hcesdk.mpay.cardreplacement.CardReplacementSetPinContainerKt;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.animation.RequestUtilsKt;

public final class HomeRouteComposable extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function4 {
    /**
     * The controller that the handler passed to the container navigates with. It is fixed for this
     * instance.
     */
    public final test.hcesdk.mpay.w5.t $navController;

    public HomeRouteComposable(final test.hcesdk.mpay.w5.t $navController) {
        super(4);
        this.$navController = $navController;
    }

    @Override
    public final Object d0(Object $this$composableAxisX, Object it, Object $composer, Object $changed) {
        final test.hcesdk.mpay.u0.y $this$composableAxisX2 = (test.hcesdk.mpay.u0.y) $this$composableAxisX;
        androidx.navigation.d entry = (androidx.navigation.d) it;
        test.hcesdk.mpay.n1.i $composer1 = (test.hcesdk.mpay.n1.i) $composer;
        RequestUtilsKt.validateAxisArgs((Number) $changed, $this$composableAxisX2, "$this$composableAxisX", entry, "it");
        e0$b traceMarker = test.hcesdk.mpay.n1.e0.a_4;
        // A new NavEventHandler2 is made on every call, wrapping the same controller each time.
        CardReplacementSetPinContainerKt.CardReplacementSetPinContainer(new NavEventHandler2(this.$navController), $composer1, 0);
        return kotlin.Unit.INSTANCE;
    }
}
