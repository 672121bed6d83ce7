/*
 * Turns each cancellation callback into one call on the injected tracker. The reason screen is
 * recorded as a screen view. The confirm press and the feedback become named events with fixed
 * property maps. The class holds no state apart from the tracker, so its callbacks can run in any
 * order and any number of times.
 */
package test.hcesdk.mpay.analytics3;

import java.util.ArrayList;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import test.hcesdk.mpay.tracking.AnalyticsTracker;

public final class CancellationTrackingImpl implements CancellationTracking {

    public final AnalyticsTracker tracker;

    public CancellationTrackingImpl(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onReasonScreenShown() {
        this.tracker.trackScreen("apply_cancellation_reason");
    }

    @Override
    public final void onConfirmCancellationPressed() {
        this.tracker.trackEvent("Button Pressed", MapsKt.mapOf(new Pair<>("button_action", "Confirm cancellation"), new Pair<>("button_detail", "User pressed the confirm cancellation button in the apply flow")));
    }

    @Override
    public final void onFeedbackSubmitted(ArrayList feedback) {
        // The whole feedback list becomes the single value of feedback_detail rather than being
        // split into separate properties, so an empty list still produces the event.
        this.tracker.trackEvent("Feedback submitted", MapsKt.mapOf(new Pair<>("content", "Feedback for application cancellation submitted"), new Pair<>("feedback_detail", feedback)));
    }
}
