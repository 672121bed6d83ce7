/*
 * Turns each QR amount-flow callback into one call on the injected AnalyticsTracker. The three
 * button callbacks send a "Button Pressed" event with a button_action and button_detail pair
 * passed through i0.j0. Success and failure each send a single key-value map from al.f.c under
 * their own event names. trackScanQrAmount sends a bare event with no parameters.
 */
package test.hcesdk.mpay.analytics;

import java.util.Map;

import kotlin.Pair;
import test.hcesdk.mpay.ff0.i0;
import test.hcesdk.mpay.tracking.AnalyticsTracker;

public final class QrAmountTracker implements QrAmountAnalytics {

    /**
     * Set once by the constructor and used by every method. Nothing checks it for null, so a null
     * tracker fails at the first track call.
     */
    public final AnalyticsTracker tracker;

    public QrAmountTracker(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void trackScanQrAmount() {
        tracker.trackEvent("scan_qr_amount");
    }

    @Override
    public void trackAmountContinue() {
        Map<String, String> params = i0.j0(
                new Pair<>("button_action", "QR amount continue"),
                new Pair<>("button_detail", "User pressed continue the entered QR payment details")
        );
        tracker.trackEventWithParams("Button Pressed", params);
    }

    @Override
    public void trackAmountConfirmed() {
        Map<String, String> params = i0.j0(
                new Pair<>("button_action", "QR amount confirmed"),
                new Pair<>("button_detail", "User pressed confirmed the entered QR payment details")
        );
        tracker.trackEventWithParams("Button Pressed", params);
    }

    @Override
    public void trackPaymentSuccess() {
        // Success is marked only by the event name and this one detail value; unlike the button
        // events, no button_action key is sent.
        Map<String, String> params = test.hcesdk.mpay.al.f.c("qr_payment_success_detail", "QR payment transaction success");
        tracker.trackEventWithParams("Qr payment success", params);
    }

    @Override
    public void trackAmountBackToScan() {
        Map<String, String> params = i0.j0(
                new Pair<>("button_action", "QR amount go back to scan qr"),
                new Pair<>("button_detail", "User pressed back to scan qr")
        );
        tracker.trackEventWithParams("Button Pressed", params);
    }

    @Override
    public void trackPaymentFailDialog() {
        Map<String, String> params = test.hcesdk.mpay.al.f.c("dialog_detail", "QR payment transaction fail");
        tracker.trackEventWithParams("Dialog Shown", params);
    }
}
