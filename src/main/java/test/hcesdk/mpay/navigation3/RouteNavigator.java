/*
 * Navigates the captured controller to whatever route string it receives, with
 * PopUpToStartDefaults configuring the options. PaymentNavHost gives one to RouteScreen.
 */
package test.hcesdk.mpay.navigation3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.navhost.AppNavController;

public final class RouteNavigator extends Lambda implements Function1 {
    public final AppNavController $navController;

    public RouteNavigator(AppNavController appNavController) {
        super(1);
        this.$navController = appNavController;
    }

    @Override
    public final Object invoke(Object obj) {
        String route = (String) obj;
        // A null route throws here, before any navigation happens.
        Intrinsics.checkNotNullParameter(route, "route");
        this.$navController.navigate(route, PopUpToStartDefaults.INSTANCE);
        return Unit.INSTANCE;
    }
}
