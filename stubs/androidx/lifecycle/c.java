// Stand-in for AndroidX lifecycle-runtime's flowWithLifecycle block under its R8 name (androidx.lifecycle.c;
// the AAR can't be had here): the lifecycle, the minimum state and the flow. On the stand-in a
// screen's flows are collected while it is composed, so the flow is handed on as it is.
package androidx.lifecycle;

import kotlinx.coroutines.flow.Flow;

public final class c {
    public final Lifecycle lifecycle;
    public final Lifecycle.State minActiveState;
    public final Flow<Object> flow;

    @SuppressWarnings("unchecked")
    public c(Lifecycle lifecycle, Lifecycle.State minActiveState, Flow<?> flow, Object continuation) {
        this.lifecycle = lifecycle;
        this.minActiveState = minActiveState;
        this.flow = (Flow<Object>) flow;
    }
}
