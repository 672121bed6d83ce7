/*
 * Records the consent screen as a screen view and acceptance of its terms as a Milestone Complete
 * event, each with fixed strings and through one tracker call.
 */
package test.hcesdk.mpay.analytics3;

import java.util.Map;
import test.hcesdk.mpay.animation.RequestUtilsKt;
import test.hcesdk.mpay.tracking.AnalyticsTracker;

public final class UserRepositoryImpl implements UserRepository {

    public final AnalyticsTracker tracker;

    public UserRepositoryImpl(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onBrankasConsentShown() {
        this.tracker.trackScreen("apply_income_verification_brankas_consent");
    }

    @Override
    public final void onBrankasTermsAccepted() {
        // The application_status text matches the second branch of
        // IncomeVerificationTermsTrackingImpl.onTermsAccepted, so both calls produce events with
        // identical properties.
        Map singletonMap = RequestUtilsKt.singletonMap("application_status", "Brankas terms of use accepted");
        this.tracker.trackEvent("Milestone Complete", singletonMap);
    }
}
