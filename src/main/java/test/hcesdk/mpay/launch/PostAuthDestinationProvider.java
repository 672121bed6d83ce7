/*
 * Navigation callback that PostInitializedNavHost builds for the launcher screen content. Each
 * invoke navigates the stored controller to a route that Routes.appendQueryParam builds from the
 * after-auth screen route, the biometric lock route and the name destinationAfterAuth, with
 * BiometricLockNavigation as the options block.
 */
package test.hcesdk.mpay.launch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.routing.Routes;
import test.hcesdk.mpay.navhost.AppNavController;
import test.hcesdk.mpay.screens.ScreenNames;

public final class PostAuthDestinationProvider extends Lambda implements Function0 {
    public final AppNavController navController;

    public PostAuthDestinationProvider(AppNavController appNavController) {
        super(0);
        this.navController = appNavController;
    }

    @Override
    public final Object invoke() {
        this.navController.navigate(Routes.appendQueryParam(ScreenNames.PostInitializedAfterAuthScreen.route, ScreenNames.BiometricLockScreen.route, "destinationAfterAuth"), BiometricLockNavigation.INSTANCE);
        return Unit.INSTANCE;
    }
}
