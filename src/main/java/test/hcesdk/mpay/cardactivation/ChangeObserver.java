/*
 * Adapts a NavigationEffect to the q5.q observer type: onChanged passes each value straight to the
 * wrapped function. Equality and hash code both come from the wrapped function.
 */
package test.hcesdk.mpay.cardactivation;

/* compiled from: CardActivationContainer.kt */
public final class ChangeObserver implements test.hcesdk.mpay.q5.q, test.hcesdk.mpay.sf0.f {
    public final /* synthetic */ kotlin.jvm.functions.Function1 function;

    public ChangeObserver(NavigationEffect navigationEffect) {
        this.function = navigationEffect;
    }

    @Override
    public final kotlin.Function<?> d() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only objects that implement both q5.q and sf0.f can be equal, and then only when their
        // d() matches this function under sf0.k.a.
        boolean isObserver = obj instanceof test.hcesdk.mpay.q5.q;
        boolean equal = false;
        if (isObserver && obj instanceof test.hcesdk.mpay.sf0.f) {
            kotlin.Function other = ((test.hcesdk.mpay.sf0.f) obj).d();
            equal = test.hcesdk.mpay.sf0.k.a(this.function, other);
        }
        return equal;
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
