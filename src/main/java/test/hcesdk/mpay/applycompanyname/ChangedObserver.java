/*
 * Adapts a one-argument function into an observer: onChanged passes each value to the stored
 * function. Equality and hashing both go through d(), which returns that function, so two
 * observers that wrap the same handler compare equal and hash alike.
 */
package test.hcesdk.mpay.applycompanyname;

import kotlin.Function;
import test.hcesdk.mpay.q5.q;
import kotlin.jvm.functions.Function1;
import test.hcesdk.mpay.sf0.f;
import test.hcesdk.mpay.sf0.k;

public final class ChangedObserver implements q, f {
    public final Function1 function;

    public ChangedObserver(CompanyNameResultHandler handler) {
        this.function = handler;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof q) && (other instanceof f) && k.a(d(), ((f) other).d());
    }

    @Override
    public final int hashCode() {
        return d().hashCode();
    }

    @Override
    public final Function<?> d() {
        return this.function;
    }

    @Override
    public final void onChanged(Object p0) {
        this.function.invoke(p0);
    }
}
