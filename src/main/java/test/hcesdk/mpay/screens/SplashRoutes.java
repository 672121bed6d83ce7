/*
 * Exposes one static splash route with null-and-true options; splash is also the name that other
 * routes' options refer to.
 */
package test.hcesdk.mpay.screens;

import test.hcesdk.mpay.routeconfig.RouteOptions;
import test.hcesdk.mpay.routing.AuthChallenge;

public final class SplashRoutes {
    public static final AuthChallenge splashRoute = new AuthChallenge("splash", new RouteOptions(null, true));
}
