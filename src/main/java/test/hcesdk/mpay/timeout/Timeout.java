/*
 * Supplies a timeout length in milliseconds; DefaultTimeout returns three minutes.
 */
package test.hcesdk.mpay.timeout;

public interface Timeout {
    long getMillis();
}
