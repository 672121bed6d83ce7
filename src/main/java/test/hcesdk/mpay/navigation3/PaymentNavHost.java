/*
 * Draws RouteScreen as a navigation destination body and gives it two navigation callbacks built
 * around the captured controller. After its four arguments are checked through
 * RequestUtilsKt.validateAxisArgs, it passes a SplashNavigationAction, which navigates to "splash"
 * with HomeRouteNavigator options. It also passes a RouteNavigator, which navigates to any given
 * route with PopUpToStartDefaults options.
 */
package test.hcesdk.mpay.navigation3;

import androidx.navigation.NavBackStackEntry;
import test.hcesdk.mpay.animation.AnimatedVisibilityScope;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.navigation.AppNavController;
import test.hcesdk.mpay.routescreen.RouteScreenKt;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.runtime.CompositionLocals.CompositionLocalKey;
import test.hcesdk.mpay.animation.RequestUtilsKt;

public final class PaymentNavHost extends Lambda implements Function4 {
    public final AppNavController $navController;

    public PaymentNavHost(AppNavController appNavController) {
        super(4);
        this.$navController = appNavController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedVisibilityScope composableAxisX = (AnimatedVisibilityScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        RequestUtilsKt.validateAxisArgs((Number) obj4, composableAxisX, "$this$composableAxisX", it, "it");
        CompositionLocalKey defaultKey = CompositionLocals.defaultKey;
        // Both callbacks are built again on each invocation, and both share the single controller
        // field.
        RouteScreenKt.RouteScreen(0, composer, new SplashNavigationAction(this.$navController), new RouteNavigator(this.$navController));
        return Unit.INSTANCE;
    }
}
