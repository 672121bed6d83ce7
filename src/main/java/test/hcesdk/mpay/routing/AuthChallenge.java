package test.hcesdk.mpay.routing;

import test.hcesdk.mpay.route.RouteOptions;
import test.hcesdk.mpay.router.RouterNavigator;

/** A command that navigates to a route, popping the back stack as its options say. */
public class AuthChallenge implements test.hcesdk.mpay.commands.Command, Command, test.hcesdk.mpay.navigation.Command,
        test.hcesdk.mpay.router.RouterCommand, test.hcesdk.mpay.navigation.Destination {
    public final String route;
    public final RouteOptions options;

    public AuthChallenge(String route, RouteOptions options) {
        this.route = route;
        this.options = options;
    }

    @Override
    public void execute(RouterNavigator router) {
        router.navigate(route, options);
    }

    public final void challenge(RouterNavigator router) {
        execute(router);
    }
}
