/*
 * Sends get-help actions to the tracker. navigateTo records whatever screen name the caller
 * passes. The two button callbacks send fixed Button Pressed events. The class holds no state
 * apart from the tracker.
 */
package test.hcesdk.mpay.analytics3;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import test.hcesdk.mpay.tracking.AnalyticsTracker;

public final class GetHelpTrackingImpl implements GetHelpTracking {

    public final AnalyticsTracker tracker;

    public GetHelpTrackingImpl(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void navigateTo(String screenName) {
        // The string is forwarded unchanged, with no prefix or check, so the caller decides the
        // exact screen name, including an empty one.
        this.tracker.trackScreen(screenName);
    }

    @Override
    public final void onCancelApplicationTapped() {
        // Uses the same event name as the chat button; only the two property values tell them
        // apart.
        this.tracker.trackEvent("Button Pressed", MapsKt.mapOf(new Pair<>("button_action", "Cancel application"), new Pair<>("button_detail", "User pressed the cancel application in get help screen")));
    }

    @Override
    public final void onChatWithCareTapped() {
        this.tracker.trackEvent("Button Pressed", MapsKt.mapOf(new Pair<>("button_action", "Chat with Acme Care"), new Pair<>("button_detail", "User pressed the chat with acme care in get help screen")));
    }
}
