// kotlinx-coroutines' onEach operator under the renamed class that the app's Java code constructs
// (new OnEachFlow(upstream, action)); collecting it hands on to kotlinx's FlowKt.onEach.
package test.hcesdk.mpay.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class OnEachFlow<T> implements Flow<T> {
    private final Flow<T> upstream;
    private final Function2 action;

    public OnEachFlow(Flow<T> upstream, Function2 action) {
        this.upstream = upstream;
        this.action = action;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return FlowKt.onEach(upstream, action).collect(collector, continuation);
    }
}
