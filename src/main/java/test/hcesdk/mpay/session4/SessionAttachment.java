package test.hcesdk.mpay.session4;

import test.hcesdk.mpay.payment.ConnectionTarget;

/**
 * attach takes the payment listener; getState reports the current session.
 */
public interface SessionAttachment {
    void attach(ConnectionTarget serviceBinder);

    void detach();

    AvailabilityCheck getState();
}
