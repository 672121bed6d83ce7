/*
 * Adapts a NavigationEventHandler to the q and sf0.f interfaces so it can be registered as a
 * change observer: every onChanged value goes straight to the wrapped function, and d() exposes
 * that function for comparison.
 */
package test.hcesdk.mpay.mfalogin3;

import test.hcesdk.mpay.q5.q;

public final class ChangeObserverAdapter implements q, test.hcesdk.mpay.sf0.f {
    public final kotlin.jvm.functions.Function1 function;

    public ChangeObserverAdapter(NavigationEventHandler function) {
        this.function = function;
    }

    @Override
    public final kotlin.Function<?> d() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        // Equality needs the other object to implement both interfaces; its d() function is then
        // compared with ours through sf0.k.a, and hashCode follows the wrapped function to match.
        if ((obj instanceof q) && (obj instanceof test.hcesdk.mpay.sf0.f)) {
            kotlin.Function other = ((test.hcesdk.mpay.sf0.f) obj).d();
            equal = test.hcesdk.mpay.sf0.k.a(this.function, other);
        } else {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
