// kotlinx-coroutines' internal ContextScope under R8's name: the CoroutineScope that CoroutineScope(context)
// (ki0.h0.a) makes, over its context.
package test.hcesdk.mpay.pi0;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class f implements CoroutineScope {
    private final CoroutineContext context;

    public f(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
