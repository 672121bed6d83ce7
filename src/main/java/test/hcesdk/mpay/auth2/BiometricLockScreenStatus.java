/*
 * An immutable pair of an attempt status and an attempt count, with equality and hashing over both
 * fields.
 */
package test.hcesdk.mpay.auth2;

public final class BiometricLockScreenStatus {
    public final test.hcesdk.mpay.auth2.AttemptStatus status;
    public final int attemptCount;
    public BiometricLockScreenStatus(@org.jetbrains.annotations.NotNull()
    test.hcesdk.mpay.auth2.AttemptStatus status, int attemptCount) {
        super();
        this.status = status;
        // As built by AttemptTrackerImpl, this is the count before the recorded attempt.
        this.attemptCount = attemptCount;
    }

    @java.lang.Override()
    public boolean equals( java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof test.hcesdk.mpay.auth2.BiometricLockScreenStatus)) {
            return false;
        }
        test.hcesdk.mpay.auth2.BiometricLockScreenStatus lockScreenStatus = (test.hcesdk.mpay.auth2.BiometricLockScreenStatus) other;
        if (status != lockScreenStatus.status) {
            return false;
        }
        return attemptCount == lockScreenStatus.attemptCount;
    }

    @java.lang.Override()
    public int hashCode() {
        // Worked example: the same status with counts 1 and 2 gives hashes one apart, because the
        // hash is the status hash times 31 plus the count.
        return status.hashCode() * 31 + attemptCount;
    }

    @java.lang.Override()
    public  java.lang.String toString() {
        return "BiometricLockScreenStatus(status=" + status + ", attemptCount=" + attemptCount + ')';
    }
}
