package test.hcesdk.mpay.session4;

/**
 * A single yes-or-no query; callers decide what false means.
 */
public interface AvailabilityCheck {
    boolean isAvailable();

    /** Starts the session's CVM countdown, reported to the listener. */
    void startCountDown(ProgressListener listener);

    /** The session's wallet-PIN enrollment step (PinRequestHandler hands it the PIN). */
    test.hcesdk.mpay.status.EnrollmentStatus getStatus();
}
