/*
 * Reports the KYC consent loading step: a screen view, two "Dialog Shown" events for KTP detection
 * and missing mandatory fields, and an identify call that attaches the scanned KTP details to the
 * user. It also stores the FlowStep passed to its constructor.
 */
package test.hcesdk.mpay.analytics3;

import java.util.Map;
import test.hcesdk.mpay.analytics5.KtpUploadedResultTrackingData;
import kotlin.Pair;
import test.hcesdk.mpay.ff0.i0;
import test.hcesdk.mpay.tracking.AnalyticsTracker;

public final class PersonalInfoEvents implements PersonalInfoTracker, FlowStep {
    public final FlowStep delegate;
    public final AnalyticsTracker tracker;

    public PersonalInfoEvents(AnalyticsTracker tracker, FlowStep delegate) {
        this.tracker = tracker;
        this.delegate = delegate;
    }

    @Override
    public void trackDetectionErrorDialog() {
        Map properties = i0.j0(new Pair<>("content", "ktp_couldnt_detect_ktp"), new Pair<>("dialog_detail", "Vida returned a 2000 error, indicating a KTP couldnt be detected"));
        this.tracker.trackEvent("Dialog Shown", properties);
    }

    @Override
    public void trackLoadingScreen() {
        this.tracker.trackScreen("apply_kyc_consent_loading");
    }

    @Override
    public void trackMandatoryFieldsDialog() {
        Map properties = i0.j0(new Pair<>("content", "ktp_mandatory_fields_blank"), new Pair<>("dialog_detail", "The KTP mandatory fields is missing"));
        this.tracker.trackEvent("Dialog Shown", properties);
    }

    @Override
    public void submitPersonalInfo(String userId, KtpUploadedResultTrackingData ktpUploadedResultTrackingData) {
        // Each of the five values is read from the tracking data and sent under a snake_case key.
        // A null tracking argument throws NullPointerException while the pairs are built, before
        // identify is reached. Unlike IncomeDetailsEvents, this passes the caller's userId
        // straight to identify.
        Map properties = i0.j0(new Pair<>("name", ktpUploadedResultTrackingData.fullName), new Pair<>("date_of_birth", ktpUploadedResultTrackingData.dateOfBirth), new Pair<>("religion", ktpUploadedResultTrackingData.religion), new Pair<>("gender", ktpUploadedResultTrackingData.gender), new Pair<>("marital_status", ktpUploadedResultTrackingData.maritalStatus));
        this.tracker.identify(userId, properties);
    }
}
