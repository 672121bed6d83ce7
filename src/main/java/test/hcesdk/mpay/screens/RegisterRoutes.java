/*
 * Command singleton that, when executed, null-checks the navigator and issues the
 * register-mobile-number challenge, whose options carry splash and false.
 */
package test.hcesdk.mpay.screens;

import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.routeconfig.RouteOptions;
import test.hcesdk.mpay.router.RouterNavigator;
import test.hcesdk.mpay.routing.AuthChallenge;
import test.hcesdk.mpay.routing.Command;

public final class RegisterRoutes implements Command {
    public static final RegisterRoutes INSTANCE = new RegisterRoutes();
    /**
     * An instance field, so each RegisterRoutes object holds its own challenge; only INSTANCE is
     * created here.
     */
    public final AuthChallenge registerMobileNumberRoute = new AuthChallenge("register-mobile-number", new RouteOptions("splash", false));

    @Override
    public final void execute(RouterNavigator ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        this.registerMobileNumberRoute.challenge(ctx);
    }
}
