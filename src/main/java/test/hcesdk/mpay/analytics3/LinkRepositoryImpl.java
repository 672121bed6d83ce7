/*
 * Records the method selection screen as a screen view. Each method choice becomes a Button
 * Pressed event with fixed button_action and button_detail strings. The tracker is its only state.
 */
package test.hcesdk.mpay.analytics3;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import test.hcesdk.mpay.tracking.AnalyticsTracker;

public final class LinkRepositoryImpl implements LinkRepository {

    public final AnalyticsTracker tracker;

    public LinkRepositoryImpl(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onBpjsMethodSelected() {
        // The two method events share the event name; only button_action and button_detail tell
        // them apart.
        this.tracker.trackEvent("Button Pressed", MapsKt.mapOf(new Pair<>("button_action", "Share your BPJSTK profile"), new Pair<>("button_detail", "User selected BPJSTK income verification method")));
    }

    @Override
    public final void onBrankasMethodSelected() {
        this.tracker.trackEvent("Button Pressed", MapsKt.mapOf(new Pair<>("button_action", "Share your statement from bank account"), new Pair<>("button_detail", "User selected Brankas income verification method")));
    }

    @Override
    public final void onIncomeVerificationSelectionShown() {
        // Recorded as a screen view, not as an event.
        this.tracker.trackScreen("apply_income_verification_selection");
    }
}
