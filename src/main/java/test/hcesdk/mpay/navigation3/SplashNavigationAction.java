/*
 * Takes no argument and always navigates the captured controller to the fixed route "splash", with
 * HomeRouteNavigator configuring the options. PaymentNavHost passes a new one to RouteScreen on
 * each invocation.
 */
package test.hcesdk.mpay.navigation3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.navhost.AppNavController;

public final class SplashNavigationAction extends Lambda implements Function0 {
    public final AppNavController $navController;

    public SplashNavigationAction(AppNavController appNavController) {
        super(0);
        this.$navController = appNavController;
    }

    @Override
    public final Object invoke() {
        this.$navController.navigate("splash", HomeRouteNavigator.INSTANCE);
        return Unit.INSTANCE;
    }
}
