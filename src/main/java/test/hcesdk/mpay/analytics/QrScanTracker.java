/*
 * Maps QR scanner screen callbacks to AnalyticsTracker events. Button callbacks send "Button
 * Pressed" with button_action and button_detail. QR outcome callbacks send "Qr Result" and
 * snackbar callbacks send "Snackbar Shown", and both carry only a qr_result_detail value.
 * trackScanStarted sends a bare "scan_qr" event.
 */
package test.hcesdk.mpay.analytics;

import java.util.Map;

import kotlin.Pair;
import test.hcesdk.mpay.ff0.i0;
import test.hcesdk.mpay.tracking.AnalyticsTracker;

public final class QrScanTracker implements QrScanListener {

    /**
     * Fixed at construction and shared by every method.
     */
    public final AnalyticsTracker tracker;

    public QrScanTracker(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void trackScanStarted() {
        tracker.trackEvent("scan_qr");
    }

    @Override
    public void trackHelpClicked() {
        Map<String, String> params = i0.j0(
                new Pair<>("button_action", "Get help"),
                new Pair<>("button_detail", "User pressed get help icon on the top bar")
        );
        tracker.trackEventWithParams("Button Pressed", params);
    }

    @Override
    public void trackQrDataFailed() {
        Map<String, String> params = test.hcesdk.mpay.al.f.c("qr_result_detail", "Fail to get qr data");
        tracker.trackEventWithParams("Qr Result", params);
    }

    @Override
    public void trackFlashlightToggled(boolean on) {
        // The detail string embeds this word, so on=true yields "User pressed turned on
        // flashlight" and on=false yields "User pressed turned off flashlight". The button_action
        // is the same for both.
        String state = on ? "turned on" : "turned off";
        Map<String, String> params = i0.j0(
                new Pair<>("button_action", "Toggle flashlight"),
                new Pair<>("button_detail", "User pressed " + state + " flashlight")
        );
        tracker.trackEventWithParams("Button Pressed", params);
    }

    @Override
    public void trackDecodeErrorSnackbar() {
        // Snackbar events here reuse the qr_result_detail key rather than a snackbar-specific key,
        // so they share that key with the QR result events.
        Map<String, String> params = test.hcesdk.mpay.al.f.c("qr_result_detail", "Get general error on decoded qr");
        tracker.trackEventWithParams("Snackbar Shown", params);
    }

    @Override
    public void trackPaymentQrFound() {
        Map<String, String> params = test.hcesdk.mpay.al.f.c("qr_result_detail", "Get payment qr");
        tracker.trackEventWithParams("Qr Result", params);
    }

    @Override
    public void trackGalleryClicked() {
        Map<String, String> params = i0.j0(
                new Pair<>("button_action", "Open gallery"),
                new Pair<>("button_detail", "User pressed gallery icon to open image gallery")
        );
        tracker.trackEventWithParams("Button Pressed", params);
    }

    @Override
    public void trackCardActivationQrFound() {
        Map<String, String> params = test.hcesdk.mpay.al.f.c("qr_result_detail", "Get card activation qr");
        tracker.trackEventWithParams("Qr Result", params);
    }

    @Override
    public void trackInvalidQrFound() {
        // trackInvalidQrFound and trackInvalidQrSnackbar send the identical detail "Get invalid
        // qr"; only the event name, "Qr Result" versus "Snackbar Shown", tells them apart in the
        // data.
        Map<String, String> params = test.hcesdk.mpay.al.f.c("qr_result_detail", "Get invalid qr");
        tracker.trackEventWithParams("Qr Result", params);
    }

    @Override
    public void trackInvalidQrSnackbar() {
        Map<String, String> params = test.hcesdk.mpay.al.f.c("qr_result_detail", "Get invalid qr");
        tracker.trackEventWithParams("Snackbar Shown", params);
    }
}
