/*
 * Route body for a navigation destination with four arguments. It casts them to the scope,
 * back-stack entry and composer, and passes the flags and both named values to validateAxisArgs.
 * It then shows WaitlistedScreen, whose route requests go to a RouteNavigator2 bound to the held
 * controller.
 */
package test.hcesdk.mpay.navigation3;

import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.animation.RequestUtilsKt;
import test.hcesdk.mpay.waitlisted.WaitlistedScreenKt;

public final class RouteComposable extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function4 {
    public final test.hcesdk.mpay.w5.t navController;

    public RouteComposable(final test.hcesdk.mpay.w5.t navController) {
        super(4);
        this.navController = navController;
    }

    @Override
    public final Object d0(final Object obj, final Object obj2, final Object obj3, final Object obj4) {
        test.hcesdk.mpay.u0.y $this$composableAxisX = (test.hcesdk.mpay.u0.y) obj;
        androidx.navigation.d entry = (androidx.navigation.d) obj2;
        test.hcesdk.mpay.n1.i $composer = (test.hcesdk.mpay.n1.i) obj3;
        RequestUtilsKt.validateAxisArgs((Number) obj4, $this$composableAxisX, "$this$composableAxisX", entry, "it");
        e0$b traceMarker = test.hcesdk.mpay.n1.e0.a_4;
        // A new RouteNavigator2 is built on each call, always wrapping this instance's controller.
        WaitlistedScreenKt.WaitlistedScreen(new RouteNavigator2(this.navController), $composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
