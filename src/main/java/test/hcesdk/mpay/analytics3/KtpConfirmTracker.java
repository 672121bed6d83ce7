/*
 * Contract for the KTP confirm screen view and its confirm and retake button events.
 */
package test.hcesdk.mpay.analytics3;

public interface KtpConfirmTracker {
    void trackConfirmScreen();

    void trackConfirmTapped();

    void trackRetakeTapped();
}
