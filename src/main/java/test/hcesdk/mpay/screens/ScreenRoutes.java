/*
 * Builds seven static route constants once at class load, most of them named from ScreenNames.
 * Home, menu home and the two video-call prompts carry null with true. Payment preview, statement
 * list and menu list carry the menu-home route with false. For example, paymentPreviewRoute pairs
 * PaymentPreviewScreen's route with RouteOptions(MenuHomeScreen route, false).
 */
package test.hcesdk.mpay.screens;

import test.hcesdk.mpay.routeconfig.RouteOptions;
import test.hcesdk.mpay.routing.AuthChallenge;

public final class ScreenRoutes {
    public static final AuthChallenge homeRoute;
    public static final AuthChallenge menuHomeRoute;
    public static final AuthChallenge menuListRoute;
    public static final AuthChallenge paymentPreviewRoute;
    public static final AuthChallenge statementListRoute;
    public static final AuthChallenge welcomeVideoCallRoute;
    public static final AuthChallenge whatsAppVideoCallRoute;

    static {
        ScreenNames screen = ScreenNames.MenuHomeScreen;
        // Named by the literal home, not through ScreenNames.
        homeRoute = new AuthChallenge("home", new RouteOptions(null, true));
        welcomeVideoCallRoute = new AuthChallenge(ScreenNames.WelcomeVideoCallPrompt.route, new RouteOptions(null, true));
        whatsAppVideoCallRoute = new AuthChallenge(ScreenNames.WhatsAppVideoCallPrompt.route, new RouteOptions(null, true));
        menuHomeRoute = new AuthChallenge(screen.route, new RouteOptions(null, true));
        paymentPreviewRoute = new AuthChallenge(ScreenNames.PaymentPreviewScreen.route, new RouteOptions(screen.route, false));
        statementListRoute = new AuthChallenge(ScreenNames.StatementListScreen.route, new RouteOptions(screen.route, false));
        menuListRoute = new AuthChallenge(ScreenNames.MenuListScreen.route, new RouteOptions(screen.route, false));
    }
}
