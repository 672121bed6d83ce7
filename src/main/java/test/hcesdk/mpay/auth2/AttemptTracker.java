/*
 * Records one attempt and returns the resulting lock-screen status.
 */
package test.hcesdk.mpay.auth2;

public interface AttemptTracker {
    public test.hcesdk.mpay.auth2.BiometricLockScreenStatus recordAttempt();
}
