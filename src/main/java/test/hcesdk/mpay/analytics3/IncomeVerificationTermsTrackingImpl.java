/*
 * Records terms screens and terms acceptance separately for each income-verification provider.
 * Both methods compare the argument with two IncomeVerificationProvider constants. A match sends
 * one screen view or one milestone event whose text is fixed for that constant. Any other value
 * sends nothing.
 */
package test.hcesdk.mpay.analytics3;

import test.hcesdk.mpay.helpers.MiscHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import test.hcesdk.mpay.analytics5.IncomeVerificationProvider;
import test.hcesdk.mpay.tracking.AnalyticsTracker;

public final class IncomeVerificationTermsTrackingImpl implements IncomeVerificationTermsTracking {

    public final AnalyticsTracker tracker;

    public IncomeVerificationTermsTrackingImpl(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onTermsAccepted(IncomeVerificationProvider provider) {
        // Intrinsics.areEqual is a null-safe equality check. A null provider, or one equal to
        // neither constant, falls through both branches and records nothing.
        if (Intrinsics.areEqual(provider, IncomeVerificationProvider.advanceAi)) {
            // Each branch sends a Milestone Complete event whose single application_status value
            // is fixed for that provider.
            this.tracker.trackEvent("Milestone Complete", MiscHelpers.singletonMapOf(new Pair<>("application_status", "User accepted Brick's terms and conditions")));
        } else if (Intrinsics.areEqual(provider, IncomeVerificationProvider.brankas)) {
            this.tracker.trackEvent("Milestone Complete", MiscHelpers.singletonMapOf(new Pair<>("application_status", "Brankas terms of use accepted")));
        }
    }

    @Override
    public final void onTermsShown(IncomeVerificationProvider provider) {
        // Uses the same two-way check as onTermsAccepted; each provider gets its own terms screen
        // name, and any other value is ignored.
        if (Intrinsics.areEqual(provider, IncomeVerificationProvider.advanceAi)) {
            this.tracker.trackScreen("apply_income_verification_bpjs_terms_conditions");
        } else if (Intrinsics.areEqual(provider, IncomeVerificationProvider.brankas)) {
            this.tracker.trackScreen("apply_income_verification_brankas_terms_conditions");
        }
    }
}
