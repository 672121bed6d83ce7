/*
 * Analytics hooks for the tap-to-pay setup screen and its NFC and default wallet dialogs.
 */
package test.hcesdk.mpay.analytics2;

public interface TapToPaySetupEvents {
    void trackDefaultWalletDialogShown();

    void trackNfcDialogShown();

    void trackTapToPaySetupScreen();
}
