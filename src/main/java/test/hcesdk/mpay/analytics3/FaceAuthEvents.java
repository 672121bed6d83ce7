/*
 * Reports the face authentication step: a screen view for the face read screen, and two "Dialog
 * Shown" events, one per failure dialog, each carrying content and dialog_detail properties.
 */
package test.hcesdk.mpay.analytics3;

import java.util.Map;
import kotlin.Pair;
import test.hcesdk.mpay.ff0.i0;
import test.hcesdk.mpay.tracking.AnalyticsTracker;

public final class FaceAuthEvents implements FaceAuthenticationTracker {
    public final AnalyticsTracker tracker;

    public FaceAuthEvents(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void trackFaceReadScreen() {
        this.tracker.trackScreen("apply_face_authentication_read");
    }

    @Override
    public void trackFaceNotRecognized() {
        // The same content and dialog_detail strings appear in
        // KtpInfoFormTracker.trackFaceNotRecognizedDialog, so these properties alone cannot show
        // which screen raised the dialog.
        Map properties = i0.j0(new Pair<>("content", "face not recognized"), new Pair<>("dialog_detail", "no matching face found in govt. records"));
        this.tracker.trackEvent("Dialog Shown", properties);
    }

    @Override
    public void trackFaceGenericError() {
        Map properties = i0.j0(new Pair<>("content", "oops something went wrong"), new Pair<>("dialog_detail", "users faced unknown errors"));
        this.tracker.trackEvent("Dialog Shown", properties);
    }
}
