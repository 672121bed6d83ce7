/*
 * Controls a payment session's lifecycle, event listener and result binding, and can schedule a
 * verification method to run after a delay.
 */
package test.hcesdk.mpay.session4;

import test.hcesdk.mpay.contactless2.ContactlessEvent;
import test.hcesdk.mpay.enrollment.VerificationMethod;
import test.hcesdk.mpay.sdkbridge.ResultWrapper;

public interface SessionController {
    void bindSession(ResultWrapper resultWrapper);

    void reset();

    void scheduleDelayed(VerificationMethod verificationMethod, long delay);

    void setListener(ContactlessEvent event);

    void start();

    void stop();
}
