/*
 * Command singleton whose execute null-checks the navigator and issues the card-activation
 * challenge on it. The card-activation-success route is exposed as a static field, with the same
 * options.
 */
package test.hcesdk.mpay.screens;

import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.routeconfig.RouteOptions;
import test.hcesdk.mpay.router.RouterNavigator;
import test.hcesdk.mpay.routing.AuthChallenge;
import test.hcesdk.mpay.routing.Command;

public final class CardActivationRoutes implements Command {
    public static final CardActivationRoutes INSTANCE = new CardActivationRoutes();
    public static final AuthChallenge cardActivationSuccessRoute = new AuthChallenge("card-activation-success", new RouteOptions(null, true));
    public final AuthChallenge cardActivationRoute = new AuthChallenge("card-activation", new RouteOptions(null, true));

    @Override
    public final void execute(RouterNavigator ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        this.cardActivationRoute.challenge(ctx);
    }
}
