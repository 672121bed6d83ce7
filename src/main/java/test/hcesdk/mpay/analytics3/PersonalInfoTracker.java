package test.hcesdk.mpay.analytics3;

import test.hcesdk.mpay.analytics5.KtpUploadedResultTrackingData;

/**
 * Personal info step hooks, on top of the FlowStep type it extends.
 */
public interface PersonalInfoTracker extends FlowStep {
    void submitPersonalInfo(String userId, KtpUploadedResultTrackingData ktpUploadedResultTrackingData);

    void trackDetectionErrorDialog();

    void trackLoadingScreen();

    void trackMandatoryFieldsDialog();
}
