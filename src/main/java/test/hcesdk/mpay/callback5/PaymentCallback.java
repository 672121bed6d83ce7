/*
 * Declares three no-argument callbacks for success, failure and cancel outcomes.
 */
package test.hcesdk.mpay.callback5;

public interface PaymentCallback {
    void onSuccess();
    void onFailure();
    void onCancel();
}
