/*
 * Reports the account information screen and its button presses to an AnalyticsTracker. The screen
 * view goes through trackScreen with a fixed screen name. Each of the three button presses goes
 * through trackEvent under the same event name, "Button Pressed", so the presses are told apart
 * only by their button_action and button_detail property values. The class keeps no state apart
 * from the tracker given to its constructor.
 */
package test.hcesdk.mpay.analytics7;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import test.hcesdk.mpay.analytics.AnalyticsTracker;

public final class AccountScreenTracker implements AccountScreenEvents {
    public final AnalyticsTracker tracker;

    public AccountScreenTracker(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void trackMenuAccountInfo() {
        tracker.trackScreen("menu_account_info");
    }

    @Override
    public final void trackDeleteAccountPressed() {
        // The map holds two string entries, and only their values change between the three press
        // methods.
        Map<String, String> properties = MapsKt.mapOf(new Pair<>("button_action", "Delete my account"),
                new Pair<>("button_detail", "User pressed the delete my account button in account information screen"));
        tracker.trackEvent("Button Pressed", properties);
    }

    @Override
    public final void trackBackPressed() {
        Map<String, String> properties = MapsKt.mapOf(new Pair<>("button_action", "Back"),
                new Pair<>("button_detail", "User pressed the back image button in account information screen"));
        tracker.trackEvent("Button Pressed", properties);
    }

    @Override
    public final void trackMobileNumberPressed() {
        Map<String, String> properties = MapsKt.mapOf(new Pair<>("button_action", "Mobile number"),
                new Pair<>("button_detail", "User pressed the mobile number two line item in account information screen"));
        tracker.trackEvent("Button Pressed", properties);
    }
}
