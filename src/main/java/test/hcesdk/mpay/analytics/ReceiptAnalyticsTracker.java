/*
 * Sends receipt-screen and scan-success events to the injected AnalyticsTracker. Button presses go
 * out as "Button Pressed" with button_action and button_detail. Snackbar outcomes go out as
 * "Snackbar Shown" with snackbar_action and snackbar_detail, and each pair is passed through
 * i0.j0. trackScanQrSuccess sends a bare event.
 */
package test.hcesdk.mpay.analytics;

import java.util.Map;

import kotlin.Pair;
import test.hcesdk.mpay.ff0.i0;
import test.hcesdk.mpay.tracking.AnalyticsTracker;

public final class ReceiptAnalyticsTracker implements ReceiptEventListener {

    /**
     * Every method routes through this single field, which the constructor sets once.
     */
    public final AnalyticsTracker tracker;

    public ReceiptAnalyticsTracker(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void trackScanQrSuccess() {
        tracker.trackEvent("scan_qr_success");
    }

    @Override
    public void trackSaveReceiptSnackbarShown() {
        Map<String, String> params = i0.j0(
                new Pair<>("snackbar_action", "Save receipt to gallery"),
                new Pair<>("snackbar_detail", "Receipt was save to customer gallery")
        );
        tracker.trackEventWithParams("Snackbar Shown", params);
    }

    @Override
    public void trackSaveReceiptButtonPressed() {
        Map<String, String> params = i0.j0(
                new Pair<>("button_action", "QR save receipt"),
                new Pair<>("button_detail", "User pressed save receipt on the QR receipt screen")
        );
        tracker.trackEventWithParams("Button Pressed", params);
    }

    /**
     * Uses the same "Snackbar Shown" name as the save-success snackbar, so only the
     * snackbar_action and snackbar_detail values separate a failed save from a saved one.
     */
    @Override
    public void trackSaveReceiptFailSnackbarShown() {
        Map<String, String> params = i0.j0(
                new Pair<>("snackbar_action", "Can not save receipt to gallery"),
                new Pair<>("snackbar_detail", "Receipt was not save to customer gallery")
        );
        tracker.trackEventWithParams("Snackbar Shown", params);
    }

    @Override
    public void trackReceiptCloseButtonPressed() {
        Map<String, String> params = i0.j0(
                new Pair<>("button_action", "QR receipt close"),
                new Pair<>("button_detail", "User pressed close on the QR receipt screen")
        );
        tracker.trackEventWithParams("Button Pressed", params);
    }
}
