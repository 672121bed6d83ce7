/*
 * Sends the agreements step to the AnalyticsTracker: a fixed screen name when the screen is shown,
 * and a milestone event once agreements are accepted.
 */
package test.hcesdk.mpay.analytics3;

import java.util.Map;
import test.hcesdk.mpay.maps.MapFactory;
import test.hcesdk.mpay.tracking.AnalyticsTracker;

public final class ApplicationAgreementsEvents implements ApplicationAgreementsTracker {
    public final AnalyticsTracker tracker;

    public ApplicationAgreementsEvents(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void trackAgreementsScreen() {
        this.tracker.trackScreen("apply_application_agreements");
    }

    @Override
    public void trackAgreementsMilestone() {
        // Every milestone in this package shares the "Milestone Complete" event name, so only this
        // application_status text tells them apart.
        Map properties = MapFactory.singleEntryMap("application_status", "Application agreements accepted");
        this.tracker.trackEvent("Milestone Complete", properties);
    }
}
