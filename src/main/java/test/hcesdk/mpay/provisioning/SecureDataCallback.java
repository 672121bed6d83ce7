/*
 * Feeds the held bytes to the status sink and reports completion to a waiting coroutine.
 * onStatusUpdate streams the bytes, onEnrolled resumes the coroutine with Unit, and
 * onEnrollmentError resumes it with a wrapped failure.
 */
package test.hcesdk.mpay.provisioning;

import com.evralix.android.common_hce_contracts.EnrollCardAndDeviceUseCase;

import kotlin.Unit;
import test.hcesdk.mpay.enrollment.EnrollmentListener;
import test.hcesdk.mpay.helpers.SdkUtils;
import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.status.ByteSink;
import test.hcesdk.mpay.status.EnrollmentStatus;

public final class SecureDataCallback implements EnrollmentListener {
    public final Continuation<Unit> continuation;
    public final byte[] data;

    public SecureDataCallback(Continuation<Unit> continuation, byte[] bArr) {
        this.continuation = continuation;
        // The array is kept by reference, so the zeroing in onStatusUpdate also clears the
        // caller's array.
        this.data = bArr;
    }

    @Override // test.hcesdk.mpay.enrollment.EnrollmentListener
    public final void onEnrollmentError(EnrollCardAndDeviceUseCase.HceEnrollmentException hceEnrollmentException) {
        this.continuation.resumeWith(SdkUtils.wrapFailure(hceEnrollmentException));
    }

    @Override // test.hcesdk.mpay.enrollment.EnrollmentListener
    public final void onEnrolled() {
        this.continuation.resumeWith(Unit.INSTANCE);
    }

    @Override // test.hcesdk.mpay.enrollment.EnrollmentListener
    public final void onStatusUpdate(EnrollmentStatus enrollmentStatus) {
        ByteSink sink = enrollmentStatus != null ? enrollmentStatus.getSink() : null;
        byte[] bArr = this.data;
        int i = 0;
        for (byte b : bArr) {
            int i2 = i + 1;
            if (sink != null) {
                sink.write(b);
            }
            // Each byte is zeroed after it is written, even when there is no sink. For data
            // {1,2,3}, the sink receives 1, 2, 3 and the array is left as {0,0,0}, so any later
            // update writes only zeros.
            bArr[i] = 0;
            i = i2;
        }
        if (sink != null) {
            sink.flush();
        }
    }
}
