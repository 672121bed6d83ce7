/*
 * Receives enrollment progress: completion, failure with an HceEnrollmentException, and
 * intermediate EnrollmentStatus updates.
 */
package test.hcesdk.mpay.enrollment;

import com.evralix.android.common_hce_contracts.EnrollCardAndDeviceUseCase;

import test.hcesdk.mpay.status.EnrollmentStatus;

public interface EnrollmentListener {
    void onEnrolled();

    void onEnrollmentError(EnrollCardAndDeviceUseCase.HceEnrollmentException reason);

    void onStatusUpdate(EnrollmentStatus ctx);
}
