/*
 * Records income-verification progress for each provider. onLoadingShown always sends a screen
 * view. The two provider methods compare the argument with two IncomeVerificationProvider
 * constants. A match sends a screen view for that provider, and on verification a screen view plus
 * a milestone event. Any other provider, including null, records nothing.
 */
package test.hcesdk.mpay.analytics3;

import test.hcesdk.mpay.helpers.MiscHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import test.hcesdk.mpay.analytics5.IncomeVerificationProvider;
import test.hcesdk.mpay.tracking.AnalyticsTracker;

public final class ReminderRepositoryImpl implements ReminderRepository {

    public final AnalyticsTracker tracker;

    public ReminderRepositoryImpl(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onLoadingShown() {
        this.tracker.trackScreen("apply_income_verification_loading");
    }

    @Override
    public final void onProviderSelected(IncomeVerificationProvider provider) {
        // Each provider constant maps to its own screen name; a null or unmatched provider sends
        // nothing.
        if (Intrinsics.areEqual(provider, IncomeVerificationProvider.advanceAi)) {
            this.tracker.trackScreen("apply_brick_webview");
        } else if (Intrinsics.areEqual(provider, IncomeVerificationProvider.brankas)) {
            this.tracker.trackScreen("apply_brankas");
        }
    }

    @Override
    public final void onProviderVerified(IncomeVerificationProvider provider) {
        // Both branches record the same step-three screen but different application_status text.
        // For each branch the screen view is sent first and then the milestone.
        if (Intrinsics.areEqual(provider, IncomeVerificationProvider.advanceAi)) {
            this.tracker.trackScreen("apply_step_three_complete");
            this.tracker.trackEvent("Milestone Complete", MiscHelpers.singletonMapOf(new Pair<>("application_status", "User successfully verified income via BPJS")));
        } else if (Intrinsics.areEqual(provider, IncomeVerificationProvider.brankas)) {
            this.tracker.trackScreen("apply_step_three_complete");
            this.tracker.trackEvent("Milestone Complete", MiscHelpers.singletonMapOf(new Pair<>("application_status", "Income verified")));
        }
    }
}
