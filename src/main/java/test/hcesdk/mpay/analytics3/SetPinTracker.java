/*
 * Contract for the set PIN screen view and its snackbar, back-dialog and long-setup error events.
 */
package test.hcesdk.mpay.analytics3;

public interface SetPinTracker {
    void trackBackDialog();

    void trackLongSetupError();

    void trackResumeSnackbar();

    void trackSetPinScreen();
}
