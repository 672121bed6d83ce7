/*
 * Reports bottom navigation choices and Scan QR presses to AnalyticsTracker. A selected
 * destination is turned into a label by its enum ordinal and passed to trackNavigation, which
 * sends one "Navigation Pressed" event.
 */
package test.hcesdk.mpay.analytics2;

import test.hcesdk.mpay.checks.Checks;
import kotlin.collections.MapsKt;
import test.hcesdk.mpay.bottomnavigation.BottomNavigationItem;
import kotlin.Pair;
import test.hcesdk.mpay.tracking.AnalyticsTracker;

public final class NavigationEventsImpl implements NavigationEvents {
    public final AnalyticsTracker analytics;

    public NavigationEventsImpl(AnalyticsTracker analyticsTracker) {
        this.analytics = analyticsTracker;
    }

    @Override // test.hcesdk.mpay.analytics2.NavigationEvents
    public final void onScanQrPressed() {
        this.analytics.trackEvent("Button Pressed", MapsKt.mapOf(new Pair("button_action", "Scan QR"), new Pair("button_detail", "User pressed the Scan QR button")));
    }

    @Override // test.hcesdk.mpay.analytics2.NavigationEvents
    public final void onNavigationSelected(BottomNavigationItem.PaymentUiStateKind destination) {
        Checks.parameterNotNull(destination, "id");
        // Other destinations are not tracked.
        int i = destination.ordinal();
        // Branches on ordinal, so the labels depend on the enum's declaration order: 0 is My Card,
        // 1 Pay, 2 Statements and 3 Menu. Reordering the enum constants changes which label is
        // sent.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i == 3) {
                        trackNavigation("Menu");
                    }
                } else {
                    trackNavigation("Statements");
                }
            } else {
                trackNavigation("Pay");
            }
        } else {
            trackNavigation("My Card");
        }
    }

    /**
     * Every navigation event carries the same navigation_detail text, and only navigation_action
     * varies. For example, ordinal 2 sends navigation_action "Statements".
     */
    public final void trackNavigation(String action) {
        this.analytics.trackEvent("Navigation Pressed", MapsKt.mapOf(new Pair("navigation_action", action), new Pair("navigation_detail", "User pressed the menu at the bottom navigations")));
    }
}
