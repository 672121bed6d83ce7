/*
 * Declares the analytics hooks for confirming the OTP sent when a mobile number is edited. It adds
 * them to the screen reset and busy-state calls of ScreenEvents.
 */
package test.hcesdk.mpay.editmobile;

import test.hcesdk.mpay.screen.ScreenEvents;

public interface EditMobileTracker extends ScreenEvents {
    void onRetryPressed();

    void trackEditPhoneOtpScreen();

    void onBackPressed();

    void onUpdateFailedSnackbarShown();

    void onNetworkErrorShown();

    void onRetriesExceededDialogShown();

    void onRetriesExceededClosePressed();

    void onResendOtpPressed();

    void onUpdateSuccessSnackbarShown();

    void onWrongOtpEntered();

    void trackOtpVerified();

    void trackAutofill(boolean autofill);
}
