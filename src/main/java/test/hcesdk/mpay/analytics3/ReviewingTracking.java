package test.hcesdk.mpay.analytics3;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * trackOnEnterScreen follows the continuation convention and may return the suspension marker.
 */
public interface ReviewingTracking {
    Object trackOnEnterScreen(Continuation<? super Unit> continuation);

    void trackBackDialogShown();

    void trackResumeSnackbarShown();
}
