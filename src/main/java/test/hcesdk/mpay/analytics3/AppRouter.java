package test.hcesdk.mpay.analytics3;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * awaitRouting follows the continuation convention and returns either the suspension marker or
 * Unit.
 */
public interface AppRouter {
    void onLaunch();

    void onRouteRejected();

    Object awaitRouting(Continuation<? super Unit> continuation);
}
