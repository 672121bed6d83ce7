package test.hcesdk.mpay.ki0;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** R8's minified name for kotlinx-coroutines' CoroutineScope(context) factory. */
public final class h0 {
    private h0() {
    }

    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
