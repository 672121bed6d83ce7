/*
 * Reports the set PIN loading screen: its screen view, a snackbar when the application resumes
 * there, a back-button dialog during card creation, and an error event when card setup runs long.
 */
package test.hcesdk.mpay.analytics3;

import java.util.Map;
import kotlin.Pair;
import test.hcesdk.mpay.ff0.i0;
import test.hcesdk.mpay.tracking.AnalyticsTracker;

public final class SetPinEvents implements SetPinTracker {
    public final AnalyticsTracker tracker;

    public SetPinEvents(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void trackSetPinScreen() {
        this.tracker.trackScreen("apply_set_pin_loading");
    }

    @Override
    public void trackResumeSnackbar() {
        Map properties = i0.j0(new Pair<>("snackbar_action", "Resume application"), new Pair<>("snackbar_detail", "Application resumed on the set PIN loading screen"));
        this.tracker.trackEvent("Snackbar Shown", properties);
    }

    @Override
    public void trackBackDialog() {
        Map properties = i0.j0(new Pair<>("content", "apply_back_card_creation"), new Pair<>("dialog_detail", "User pressed back button during card creation is processing"));
        this.tracker.trackEvent("Dialog Shown", properties);
    }

    @Override
    public void trackLongSetupError() {
        // This is the only "Error Shown" event in this package, and it uses an error_detail key
        // instead of dialog_detail. The 20 seconds is text in the label, not a timeout measured
        // here.
        Map properties = i0.j0(new Pair<>("content", "card_setup_longer"), new Pair<>("error_detail", "card creation is taking longer than 20 seconds"));
        this.tracker.trackEvent("Error Shown", properties);
    }
}
