// Stand-in for Jetpack Compose's runtime, which can't be had here: the scope of a DisposableEffect.
package androidx.compose.runtime;

import java.lang.reflect.Method;

public final class DisposableScopes {
    /** The scope handed to an effect, under each name the code casts it to. */
    public static class Scope extends DisposableEffectScope implements test.hcesdk.mpay.n1.v0, test.hcesdk.mpay.runtime.DisposableEffectScope, test.hcesdk.mpay.runtime.v0 {
    }

    /** Disposes what an effect of the decompiled code handed back (any of its result types). */
    public static void dispose(Object result) {
        if (result == null) return;
        if (result instanceof DisposableEffectResult) {
            ((DisposableEffectResult) result).dispose();
        } else if (result instanceof kotlinx.coroutines.DisposableHandle) {
            ((kotlinx.coroutines.DisposableHandle) result).dispose();
        } else {
            try {
                Method m = result.getClass().getMethod("dispose");
                m.invoke(result);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no dispose() on " + result, e);
            }
        }
    }
}
