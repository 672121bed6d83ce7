/*
 * Callback contract for an enrollment outcome: success, a failure carrying HceEnrollmentException,
 * or raw bytes.
 */
package test.hcesdk.mpay.callbacks;

import com.evralix.android.common_hce_contracts.EnrollCardAndDeviceUseCase;

public interface EnrollmentResultSink {
   void onSuccess();

   void onFailure(EnrollCardAndDeviceUseCase.HceEnrollmentException exception);

   void onData(byte[] data);
}
