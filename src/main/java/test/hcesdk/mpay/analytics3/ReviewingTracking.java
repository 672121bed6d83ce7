package test.hcesdk.mpay.analytics3;

import test.hcesdk.mpay.coroutines.Continuation;
import test.hcesdk.mpay.kotlin.Unit;

/**
 * submitReview follows the continuation convention and may return the suspension marker.
 */
public interface ReviewingTracking {
    Object submitReview(Continuation<? super Unit> continuation);

    void onReviewDismissed();

    void onReviewShown();
}
