/*
 * Callbacks the card fields use; VgsCardFields calls onRetry from a PAN view callback.
 */
package test.hcesdk.mpay.carddetails;

public interface CardDetailsListener {
    void onBackClick();

    void onRetry();
}
