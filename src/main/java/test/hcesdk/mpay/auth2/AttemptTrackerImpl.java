/*
 * Keeps the attempt count in the session handler and, on each call, classifies the attempt against
 * a limit of three before storing the incremented count.
 */
package test.hcesdk.mpay.auth2;

public final class AttemptTrackerImpl implements test.hcesdk.mpay.auth2.AttemptTracker {
    public final test.hcesdk.mpay.api3.SessionHandler sessionHandler;
    public AttemptTrackerImpl(@org.jetbrains.annotations.NotNull()
    test.hcesdk.mpay.api3.SessionHandler sessionHandler) {
        super();
        this.sessionHandler = sessionHandler;
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public test.hcesdk.mpay.auth2.BiometricLockScreenStatus recordAttempt() {
        test.hcesdk.mpay.api3.SessionHandler sessionHandler = this.sessionHandler;
        // The third attempt and any later one count as having reached the limit
        test.hcesdk.mpay.auth2.BiometricLockScreenStatus status = sessionHandler.getAttempts() + 1 >= 3
                ? new test.hcesdk.mpay.auth2.BiometricLockScreenStatus(test.hcesdk.mpay.auth2.AttemptStatus.MAX_ATTEMPTS_REACHED, sessionHandler.getAttempts())
                : new test.hcesdk.mpay.auth2.BiometricLockScreenStatus(test.hcesdk.mpay.auth2.AttemptStatus.UNDER_MAX_ATTEMPTS, sessionHandler.getAttempts());
        // The count is stored only after the status is built, so the returned attemptCount is the
        // value before this attempt; a stored 2 gives 2+1 = 3, which is at least 3, so it reports
        // MAX_ATTEMPTS_REACHED with count 2 and stores 3.
        sessionHandler.setAttempts(sessionHandler.getAttempts() + 1);
        return status;
    }
}
