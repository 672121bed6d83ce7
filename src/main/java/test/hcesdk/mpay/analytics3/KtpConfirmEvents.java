/*
 * Reports the KTP confirm screen: a screen view, plus one "Button Pressed" event for each of the
 * confirm and retake buttons, told apart only by their button_action and button_detail text.
 */
package test.hcesdk.mpay.analytics3;

import java.util.Map;
import kotlin.Pair;
import test.hcesdk.mpay.ff0.i0;
import test.hcesdk.mpay.tracking.AnalyticsTracker;

public final class KtpConfirmEvents implements KtpConfirmTracker {
    public final AnalyticsTracker tracker;

    public KtpConfirmEvents(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void trackConfirmScreen() {
        this.tracker.trackScreen("apply_scan_ktp_confirm");
    }

    @Override
    public void trackConfirmTapped() {
        Map properties = i0.j0(new Pair<>("button_action", "Confirm picture"), new Pair<>("button_detail", "User pressed the continue button to confirm their KTP picture"));
        this.tracker.trackEvent("Button Pressed", properties);
    }

    @Override
    public void trackRetakeTapped() {
        // Retake and confirm share the same event name, so analysis must filter on button_action
        // to separate the two outcomes.
        Map properties = i0.j0(new Pair<>("button_action", "Retake picture"), new Pair<>("button_detail", "User pressed the retake button at the bottom of the screen"));
        this.tracker.trackEvent("Button Pressed", properties);
    }
}
