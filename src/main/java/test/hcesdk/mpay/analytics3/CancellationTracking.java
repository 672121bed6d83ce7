/*
 * Callbacks for three moments in cancellation: the reason screen, the confirm press and the
 * submitted feedback.
 */
package test.hcesdk.mpay.analytics3;

import java.util.ArrayList;

public interface CancellationTracking {
    void onReasonScreenShown();

    void onConfirmCancellationPressed();

    void onFeedbackSubmitted(ArrayList list);
}
