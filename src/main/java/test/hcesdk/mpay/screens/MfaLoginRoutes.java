/*
 * Command singleton for MFA login that starts at the mobile-number challenge and publishes the
 * face, OTP and PIN steps as static routes. It implements both the routing and the navigation
 * Command interfaces, so either kind of caller can run it.
 */
package test.hcesdk.mpay.screens;

import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.routeconfig.RouteOptions;
import test.hcesdk.mpay.router.RouterNavigator;
import test.hcesdk.mpay.routing.AuthChallenge;
import test.hcesdk.mpay.routing.Command;

public final class MfaLoginRoutes implements Command, test.hcesdk.mpay.navigation.Command {
    public static final MfaLoginRoutes INSTANCE = new MfaLoginRoutes();
    public static final AuthChallenge mfaLoginFaceRoute = new AuthChallenge("mfa-login-face", new RouteOptions(null, true));
    /**
     * Same mfa-login-face route name as the route above, differing only in the first options
     * argument.
     */
    public static final AuthChallenge mfaLoginFaceSplashRoute = new AuthChallenge("mfa-login-face", new RouteOptions("splash", true));
    public static final AuthChallenge mfaLoginMobileNumberSplashRoute = new AuthChallenge("mfa-login-mobile-number", new RouteOptions("splash", true));
    public static final AuthChallenge mfaLoginOtpRoute = new AuthChallenge("mfa-login-otp", new RouteOptions(null, true));
    public static final AuthChallenge mfaLoginPinRoute = new AuthChallenge("mfa-login-pin", new RouteOptions(null, true));
    /**
     * Same route name as mfaLoginMobileNumberSplashRoute but with false as the second option;
     * execute issues this one.
     */
    public final AuthChallenge mfaLoginMobileNumberRoute = new AuthChallenge("mfa-login-mobile-number", new RouteOptions("splash", false));

    @Override
    public final void execute(RouterNavigator ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        this.mfaLoginMobileNumberRoute.challenge(ctx);
    }
}
