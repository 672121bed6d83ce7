package test.hcesdk.mpay.analytics3;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * trackOnEnterScreen follows the continuation convention and returns either the suspension marker or
 * Unit.
 */
public interface AppRouter {
    void trackResumeSnackbarShown();

    void trackBackDialogShown();

    Object trackOnEnterScreen(Continuation<? super Unit> continuation);
}
