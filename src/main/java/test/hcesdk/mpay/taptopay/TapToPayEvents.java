package test.hcesdk.mpay.taptopay;

/**
 * Analytics callbacks of the tap-to-pay screens and their background steps (set-up, spend,
 * provisioning, transaction outcome and retries).
 */
public interface TapToPayEvents {
    void trackSpendScreen();

    void onAutoReprovisioning();

    void onProvisioningSuccess();

    void onTransactionSuccess();

    void onFirstTap();

    void trackTapToPayScreen();

    void onRetryAfterFailure();

    void trackSetUpCompleteScreen();

    void trackSetUpScreen();

    void onTransactionTimeout();

    void onTransactionFailed();

    void onRetryAfterTimeout();
}
