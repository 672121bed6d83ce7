/*
 * Maps each intro callback to one tracker call. The intro screen is recorded as a screen view.
 * Continue, back and resume are recorded as named events with fixed properties. No state is kept
 * apart from the tracker.
 */
package test.hcesdk.mpay.analytics3;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import test.hcesdk.mpay.tracking.AnalyticsTracker;

public final class SyncRepositoryImpl implements SyncRepository {

    public final AnalyticsTracker tracker;

    public SyncRepositoryImpl(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onBackPressed() {
        // Sends the same back-dialog properties as the other flow trackers.
        this.tracker.trackEvent("Dialog Shown", MapsKt.mapOf(new Pair<>("content", "apply_back"), new Pair<>("dialog_detail", "User pressed back button during application flow")));
    }

    @Override
    public final void onContinuePressed() {
        // Sent as a Button Pressed event whose detail says the user moved on to choosing a
        // verification method.
        this.tracker.trackEvent("Button Pressed", MapsKt.mapOf(new Pair<>("button_action", "Continue"), new Pair<>("button_detail", "User proceeded to select an income verification method")));
    }

    @Override
    public final void onIntroShown() {
        this.tracker.trackScreen("apply_income_verification_intro");
    }

    @Override
    public final void onResumeSnackbarShown() {
        // Only snackbar_detail distinguishes this resume event from the identity and e-sign resume
        // events.
        this.tracker.trackEvent("Snackbar Shown", MapsKt.mapOf(new Pair<>("snackbar_action", "Resume application"), new Pair<>("snackbar_detail", "Application resumed on the income verification intro screen")));
    }
}
