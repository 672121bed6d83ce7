package test.hcesdk.mpay.analytics3;

import test.hcesdk.mpay.coroutines.Continuation;
import test.hcesdk.mpay.kotlin.Unit;

/**
 * awaitRouting follows the continuation convention and returns either the suspension marker or
 * Unit.
 */
public interface AppRouter {
    void onLaunch();

    void onRouteRejected();

    Object awaitRouting(Continuation<? super Unit> continuation);
}
