package test.hcesdk.mpay.session4;


/**
 * attach takes the payment session (the listener of a tap's events); getState reports the current session.
 */
public interface SessionAttachment {
    void attach(SessionController serviceBinder);

    void detach();

    AvailabilityCheck getState();
}
