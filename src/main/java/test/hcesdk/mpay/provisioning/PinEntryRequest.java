/*
 * Pairs a generated PIN with the PinCallback that reports it. attach writes the PIN onto the
 * supplied EnrollmentStatus, and getRepository hands back the callback so its start or stop can
 * resume the waiting coroutine.
 */
package test.hcesdk.mpay.provisioning;

import test.hcesdk.mpay.enrollment4.EnrollmentController;
import test.hcesdk.mpay.status.EnrollmentStatus;

public final class PinEntryRequest implements EnrollmentController {
    public final String pin;
    public final PinCallback pinCallback;

    public PinEntryRequest(String str, PinCallback pinCallback) {
        this.pin = str;
        this.pinCallback = pinCallback;
    }

    @Override // test.hcesdk.mpay.enrollment4.EnrollmentController
    public final void attach(EnrollmentStatus enrollmentStatus) {
        enrollmentStatus.setPin(this.pin);
    }

    @Override // test.hcesdk.mpay.enrollment4.EnrollmentController
    public final PinCallback getRepository() {
        return this.pinCallback;
    }
}
