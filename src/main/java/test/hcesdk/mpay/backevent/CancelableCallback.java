/*
 * Single-method contract for an object that can be cancelled through cancel().
 */
package test.hcesdk.mpay.backevent;

public interface CancelableCallback {
    void cancel();
}
