/*
 * Reports the end of the KYC stage: a "Milestone Complete" event with application_status "KYC
 * complete", and a view of the screen named apply_step_one_complete.
 */
package test.hcesdk.mpay.analytics3;

import java.util.Map;
import test.hcesdk.mpay.maps.MapFactory;
import test.hcesdk.mpay.tracking.AnalyticsTracker;

public final class KycCompleteEvents implements KycCompleteTracker {
    public final AnalyticsTracker tracker;

    public KycCompleteEvents(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void trackKycCompleteMilestone() {
        Map properties = MapFactory.singleEntryMap("application_status", "KYC complete");
        this.tracker.trackEvent("Milestone Complete", properties);
    }

    @Override
    public void trackKycCompleteScreen() {
        // The screen name refers to step one rather than KYC, so a search for a kyc screen name
        // will not find it.
        this.tracker.trackScreen("apply_step_one_complete");
    }
}
