package test.hcesdk.mpay.analytics3;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * submitReview follows the continuation convention and may return the suspension marker.
 */
public interface ReviewingTracking {
    Object submitReview(Continuation<? super Unit> continuation);

    void onReviewDismissed();

    void onReviewShown();
}
