/*
 * Records the read-before-you-start screen as a screen view and the understand press as a Button
 * Pressed event, each through one tracker call with fixed strings.
 */
package test.hcesdk.mpay.analytics3;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import test.hcesdk.mpay.tracking.AnalyticsTracker;

public final class HistoryRepositoryImpl implements HistoryRepository {

    public final AnalyticsTracker tracker;

    public HistoryRepositoryImpl(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onReadBeforeYouStartShown() {
        this.tracker.trackScreen("apply_read_before_you_start");
    }

    @Override
    public final void onUnderstandPressed() {
        // Fires on every press; the class keeps no flag to suppress repeats.
        this.tracker.trackEvent("Button Pressed", MapsKt.mapOf(new Pair<>("button_action", "I understand"), new Pair<>("button_detail", "User pressed I understand button before applying")));
    }
}
