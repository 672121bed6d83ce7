package test.hcesdk.mpay.navigation;

import test.hcesdk.mpay.router.RouterNavigator;
import test.hcesdk.mpay.screens.SplashRoutes;

/**
 * Leaves the application flow for the app's start (the splash screen, which routes the user on);
 * what was entered so far stays saved, so the application can be resumed.
 */
public final class LeaveApplication implements Command {
    public static final LeaveApplication INSTANCE = new LeaveApplication();

    @Override
    public void execute(RouterNavigator router) {
        SplashRoutes.splashRoute.challenge(router);
    }
}
