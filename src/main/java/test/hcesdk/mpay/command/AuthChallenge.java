package test.hcesdk.mpay.command;

import test.hcesdk.mpay.route.RouteOptions;

/** A navigation command (routing.AuthChallenge) under the name that its users give it. */
public class AuthChallenge extends test.hcesdk.mpay.routing.AuthChallenge {
    public AuthChallenge(String route, RouteOptions options) {
        super(route, options);
    }
}
