/*
 * Records the card replacement screen's analytics through the shared AnalyticsTracker. A screen
 * view is logged when the screen is tracked, and a "Button Pressed" event is sent when Continue is
 * pressed.
 */
package test.hcesdk.mpay.analytics2;

import test.hcesdk.mpay.collections.MapUtils;
import kotlin.Pair;
import test.hcesdk.mpay.tracking.AnalyticsTracker;

public final class CardReplacementEventsImpl implements CardReplacementEvents {
    public final AnalyticsTracker analytics;

    public CardReplacementEventsImpl(AnalyticsTracker analyticsTracker) {
        this.analytics = analyticsTracker;
    }

    @Override // test.hcesdk.mpay.analytics2.CardReplacementEvents
    public final void trackCardReplacementScreen() {
        this.analytics.trackScreen("card_replacement");
    }

    @Override // test.hcesdk.mpay.analytics2.CardReplacementEvents
    public final void onContinuePressed() {
        // The event carries the same two keys, button_action and button_detail, that the other
        // button events in this package use.
        this.analytics.trackEvent("Button Pressed", MapUtils.mapOf(new Pair<>("button_action", "Continue"), new Pair<>("button_detail", "User pressed the continue contained button in the card replacement information screen")));
    }
}
