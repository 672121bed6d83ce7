/*
 * Carries out navigation for one activity through the t instance held as navController: navigate
 * passes the route and a RouteNavigateLambda built from the options to the controller's m, and
 * finishIfAtRoot finishes the activity when the controller's q() returns false.
 */
package test.hcesdk.mpay.router;

import android.app.Activity;

import java.util.List;

import test.hcesdk.mpay.route.RouteOptions;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.w5.t;

public final class RouterController implements RouterNavigator {
    public final Activity activity;
    public final t navController;

    public RouterController(Activity activity, t navController) {
        k.f(activity, "activity");
        k.f(navController, "navController");
        this.activity = activity;
        this.navController = navController;
    }

    @Override // test.hcesdk.mpay.router.RouterNavigator
    public final void navigate(String routeUrl, RouteOptions routeOptions) {
        k.f(routeUrl, "routeUrl");
        this.navController.m(routeUrl, new RouteNavigateLambda(routeOptions));
    }

    public final boolean hasDeepBackStack() {
        // Deep means more than two entries: list sizes 0, 1 or 2 give false, and size 3 gives
        // true.
        return ((List) this.navController.i.getValue()).size() > 2;
    }

    public final void finishIfAtRoot() {
        if (!this.navController.q()) {
            this.activity.finish();
        }
    }
}
