/*
 * Passes the context of kotlinx CoroutineScope(context), which gains a Job when it has none, to
 * pi0.f.
 */
package test.hcesdk.mpay.ki0;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

/** R8's minified name for kotlinx-coroutines' CoroutineScope(context) factory. */
public final class h0 {
    private h0() {
    }

    public static test.hcesdk.mpay.pi0.f a(CoroutineContext context) {
        return new test.hcesdk.mpay.pi0.f(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }
}
