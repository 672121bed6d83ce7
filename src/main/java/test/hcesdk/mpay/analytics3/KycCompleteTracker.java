/*
 * Contract for the KYC-complete milestone event and its completion screen view.
 */
package test.hcesdk.mpay.analytics3;

public interface KycCompleteTracker {
    void trackKycCompleteMilestone();

    void trackKycCompleteScreen();
}
