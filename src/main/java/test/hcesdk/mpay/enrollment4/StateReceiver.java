/*
 * Takes an EnrollmentCallback as an error to handle and reports the current WseState.
 */
package test.hcesdk.mpay.enrollment4;

import com.evralix.android.common_hce.data.EnrollmentCallback;

import test.hcesdk.mpay.digitalcard.WseState;

public interface StateReceiver {
    void handleError(EnrollmentCallback enrollmentCallback);
    WseState getState();
}
