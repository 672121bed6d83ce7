/*
 * Receives an enrollment run from its start through to success or failure, plus messages paired
 * with a ProvisioningServiceMessage along the way.
 */
package test.hcesdk.mpay.hceprovisioning;

import com.evralix.android.common_hce_contracts.EnrollCardAndDeviceUseCase;

public interface EnrollmentCallback {
    void onEnrollmentFailed(EnrollCardAndDeviceUseCase.HceEnrollmentException hceEnrollmentException);

    void onEnrollmentMessage(String str, ProvisioningServiceMessage provisioningServiceMessage);

    void onEnrollmentStarted();

    void onEnrollmentSucceeded();
}
