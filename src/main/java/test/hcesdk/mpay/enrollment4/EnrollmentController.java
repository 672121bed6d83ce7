/*
 * Declares how an enrollment status is attached and how the PinCallback is obtained.
 */
package test.hcesdk.mpay.enrollment4;

import test.hcesdk.mpay.provisioning.PinCallback;
import test.hcesdk.mpay.status.EnrollmentStatus;

public interface EnrollmentController {
    void attach(EnrollmentStatus status);
    PinCallback getRepository();
}
