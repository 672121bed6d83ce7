package test.hcesdk.mpay.auth2;

/**
 * Whether the biometric unlock attempts reached their limit (AttemptTrackerImpl's three); the
 * biometric lock screen reads it as the attempt state's status.
 */
public enum AttemptStatus {
    UNDER_MAX_ATTEMPTS,
    MAX_ATTEMPTS_REACHED
}
