/*
 * Records the payslip question as a screen view and each answer as a Button Pressed event with
 * fixed strings. The tracker is its only state.
 */
package test.hcesdk.mpay.analytics3;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import test.hcesdk.mpay.tracking.AnalyticsTracker;

public final class RewardRepositoryImpl implements RewardRepository {

    public final AnalyticsTracker tracker;

    public RewardRepositoryImpl(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onNoPressed() {
        // The yes and no events differ only in button_action and button_detail.
        this.tracker.trackEvent("Button Pressed", MapsKt.mapOf(new Pair<>("button_action", "No"), new Pair<>("button_detail", "User pressed no to provide payslip")));
    }

    @Override
    public final void onPayslipShown() {
        this.tracker.trackScreen("apply_income_verification_payslip");
    }

    @Override
    public final void onYesPressed() {
        this.tracker.trackEvent("Button Pressed", MapsKt.mapOf(new Pair<>("button_action", "Yes"), new Pair<>("button_detail", "User pressed yes to provide payslip")));
    }
}
