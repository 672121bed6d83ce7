/*
 * Click handler for a bottom navigation item: it first records an analytics event chosen by the
 * item's route, then navigates. The item, the current route, the controller, a lazily created
 * tracker and a screen name are captured at construction. The controller, item, route and screen
 * name also feed the BottomNavOptionsBuilder used for the navigate call, and tracking always
 * happens before navigation.
 */
package test.hcesdk.mpay.navigation3;

import test.hcesdk.mpay.analytics.AnalyticsTracker;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigationEventTracker extends Lambda implements Function0 {
    public final BottomNavItem state;
    public final String route;
    public final androidx.navigation.e navEntry;
    /**
     * Lazy, so the tracker is created only when an event is actually sent; a route matching none
     * of the three cases never touches it.
     */
    public final Lazy<AnalyticsTracker> analytics;
    public final String screenName;

    public NavigationEventTracker(BottomNavItem item, String route, androidx.navigation.e navController,
            Lazy<? extends AnalyticsTracker> analytics, String screenName) {
        super(0);
        this.state = item;
        this.route = route;
        this.navEntry = navController;
        this.analytics = (Lazy<AnalyticsTracker>) analytics;
        this.screenName = screenName;
    }

    @Override
    public final Object invoke() {
        // A match with the route passed in is checked first and gives the Pay event;
        // "statement-list" gives Statements, "menu" gives Menu, and anything else sends nothing.
        // Because of this order, a route passed in that equals "menu" is tracked as Pay.
        String routeName = test.hcesdk.mpay.ff0.x.P0(state.routes);
        if (Intrinsics.areEqual(routeName, route)) {
            ((AnalyticsTracker) analytics.getValue()).trackEvent("Navigation Pressed", test.hcesdk.mpay.ff0.i0.j0(new Pair<>("navigation_action", "Pay"), new Pair<>("navigation_detail", "User pressed the pay bill from the bottom navigations")));
        } else if (Intrinsics.areEqual(routeName, "statement-list")) {
            ((AnalyticsTracker) analytics.getValue()).trackEvent("Navigation Pressed", test.hcesdk.mpay.ff0.i0.j0(new Pair<>("navigation_action", "Statements"), new Pair<>("navigation_detail", "User pressed the statements at the bottom navigations")));
        } else if (Intrinsics.areEqual(routeName, "menu")) {
            ((AnalyticsTracker) analytics.getValue()).trackEvent("Navigation Pressed", test.hcesdk.mpay.ff0.i0.j0(new Pair<>("navigation_action", "Menu"), new Pair<>("navigation_detail", "User pressed the menu at the bottom navigations")));
        }
        // The target comes from N0 while the compared value came from P0, and navigation happens
        // whether or not an event was tracked.
        String destination = test.hcesdk.mpay.ff0.x.N0(state.routes);
        navEntry.m(destination, new BottomNavOptionsBuilder(navEntry, state, route, screenName));
        return Unit.INSTANCE;
    }
}
