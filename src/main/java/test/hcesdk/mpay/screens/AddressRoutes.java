/*
 * Command singleton for the address flow. When executed, it issues the address-search challenge on
 * the given navigator. It also exposes an address-search route and an address-review route as
 * static fields.
 */
package test.hcesdk.mpay.screens;

import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.routeconfig.RouteOptions;
import test.hcesdk.mpay.router.RouterNavigator;
import test.hcesdk.mpay.routing.AuthChallenge;
import test.hcesdk.mpay.routing.Command;

public final class AddressRoutes implements Command {
    public static final AddressRoutes INSTANCE = new AddressRoutes();
    public static final AuthChallenge addressSearchRoute = new AuthChallenge("address-search", new RouteOptions(null, true));
    public static final AuthChallenge addressReviewRoute = new AuthChallenge("address-review", null);
    /**
     * Built with the same arguments as addressSearchRoute but as a separate object; execute uses
     * this one.
     */
    public final AuthChallenge searchRoute = new AuthChallenge("address-search", new RouteOptions(null, true));

    @Override
    public final void execute(RouterNavigator ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        this.searchRoute.challenge(ctx);
    }
}
