/*
 * Publishes each map passed to provision into one MutableSharedFlow, which getConfig hands out for
 * collection.
 */
package test.hcesdk.mpay.repository2;

import java.util.Map;

import kotlinx.coroutines.flow.MutableSharedFlow;
import test.hcesdk.mpay.ni0.y0;

public final class EventChannel implements test.hcesdk.mpay.api3.Provisioner {
    public final MutableSharedFlow events = y0.b(0, 0, null, 7);

    @Override
    public final Object provision(Map<String, String> map, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        Object result = this.events.emit(map, continuation);
        // The suspended marker is passed through so the caller suspends while emit waits; any
        // other result becomes Unit.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }

    @Override
    public final MutableSharedFlow getConfig() {
        return this.events;
    }
}
