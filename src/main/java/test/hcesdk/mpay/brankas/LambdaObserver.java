/*
 * Adapts a NavEventHandler to the q observer interface: onChanged passes each value straight to
 * the handler. Equality and hashing use only the wrapped function, so two wrappers around one
 * handler compare equal.
 */
package test.hcesdk.mpay.brankas;

import kotlin.Function;
import test.hcesdk.mpay.q5.q;
import kotlin.jvm.functions.Function1;
import test.hcesdk.mpay.sf0.f;
import test.hcesdk.mpay.sf0.k;

public final class LambdaObserver implements q, f {
    public final Function1 function;

    public LambdaObserver(NavEventHandler navEventHandler) {
        this.function = navEventHandler;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        // The other object must implement both q and f; its d() result is then compared with the
        // wrapped function.
        if (!(obj instanceof q) || !(obj instanceof f)) {
            return false;
        }
        if (k.a(this.function, ((f) obj).d())) {
            z = true;
        }
        return z;
    }

    @Override
    public final Function<?> d() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
