package test.hcesdk.mpay.screens;

import test.hcesdk.mpay.routeconfig.RouteOptions;
import test.hcesdk.mpay.routing.AuthChallenge;

/**
 * Leaving the registration flow (a number past the apply limit, or too many OTP attempts): back to
 * the splash screen, with the flow's screens cleared from the back stack.
 */
public final class ExitRoutes {
    public static final AuthChallenge EXIT = new AuthChallenge("splash", new RouteOptions(null, true));
}
