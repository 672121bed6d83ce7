/*
 * Maps each enable-notifications callback to exactly one tracker call. onNotificationsShown
 * records a screen view. The three other callbacks send either a Dialog Shown or a Button Pressed
 * event with fixed properties. No state is kept apart from the tracker, so the callbacks are
 * independent and can be called repeatedly.
 */
package test.hcesdk.mpay.analytics3;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import test.hcesdk.mpay.tracking.AnalyticsTracker;

public final class EnableNotificationsTrackingImpl implements EnableNotificationsTracking {

    public final AnalyticsTracker tracker;

    public EnableNotificationsTrackingImpl(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onBackPressed() {
        // Sends the shared back-dialog property pair, identical to the one used by the other flow
        // trackers.
        this.tracker.trackEvent("Dialog Shown", MapsKt.mapOf(new Pair<>("content", "apply_back"), new Pair<>("dialog_detail", "User pressed back button during application flow")));
    }

    @Override
    public final void onNotificationsShown() {
        this.tracker.trackScreen("apply_enable_notifications");
    }

    @Override
    public final void onOkayPressed() {
        // The okay and skip events share the event name and differ only in button_action and
        // button_detail, so reports must split on those properties.
        this.tracker.trackEvent("Button Pressed", MapsKt.mapOf(new Pair<>("button_action", "Okay"), new Pair<>("button_detail", "User pressed okay on apply enable notifications screen")));
    }

    @Override
    public final void onSkipPressed() {
        this.tracker.trackEvent("Button Pressed", MapsKt.mapOf(new Pair<>("button_action", "Skip"), new Pair<>("button_detail", "User pressed skip on apply enable notifications screen")));
    }
}
