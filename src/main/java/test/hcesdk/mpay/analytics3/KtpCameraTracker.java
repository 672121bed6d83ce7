/*
 * Reports the KTP camera screen view and the take-picture button press to the AnalyticsTracker,
 * and also stores the FlowStep passed to its constructor.
 */
package test.hcesdk.mpay.analytics3;

import java.util.Map;
import kotlin.Pair;
import test.hcesdk.mpay.ff0.i0;
import test.hcesdk.mpay.tracking.AnalyticsTracker;

public final class KtpCameraTracker implements LockRepository {
    public final AnalyticsTracker tracker;
    public final FlowStep delegate;

    public KtpCameraTracker(AnalyticsTracker tracker, FlowStep delegate) {
        this.tracker = tracker;
        this.delegate = delegate;
    }

    @Override
    public final void trackKtpCameraScreen() {
        this.tracker.trackScreen("apply_scan_ktp_camera");
    }

    @Override
    public final void trackTakePictureTapped() {
        // Button events use the button_action and button_detail keys, unlike the content and
        // dialog_detail keys of dialog events.
        Map properties = i0.j0(new Pair<>("button_action", "Take picture"), new Pair<>("button_detail", "User pressed the take a picture of KTP button"));
        this.tracker.trackEvent("Button Pressed", properties);
    }
}
