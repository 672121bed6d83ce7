/*
 * Exposes one static route for the promotion screen, named from ScreenNames, with no options.
 */
package test.hcesdk.mpay.screens;

import test.hcesdk.mpay.routing.AuthChallenge;

public final class PromotionRoutes {
    public static final AuthChallenge promotionRoute = new AuthChallenge(ScreenNames.PromotionScreen.route, null);
}
