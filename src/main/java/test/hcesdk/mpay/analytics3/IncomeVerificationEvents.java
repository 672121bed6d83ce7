/*
 * Reports the income verification step: a screen view for the camera screen, and a "Milestone
 * Complete" event whose application_status reads "Payslip uploaded".
 */
package test.hcesdk.mpay.analytics3;

import java.util.Map;
import test.hcesdk.mpay.maps.MapFactory;
import test.hcesdk.mpay.tracking.AnalyticsTracker;

public final class IncomeVerificationEvents implements IncomeVerificationTracker {
    public final AnalyticsTracker tracker;

    public IncomeVerificationEvents(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void trackIncomeCameraScreen() {
        this.tracker.trackScreen("apply_income_verification_camera");
    }

    @Override
    public void trackPayslipUploaded() {
        Map properties = MapFactory.singleEntryMap("application_status", "Payslip uploaded");
        this.tracker.trackEvent("Milestone Complete", properties);
    }
}
