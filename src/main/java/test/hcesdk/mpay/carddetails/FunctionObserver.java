/*
 * Adapts a CardDetailsAction to the q5.q observer type so view model events reach it. Equality and
 * hash come from the wrapped function, so removeObserver matches any observer that wraps the same
 * action.
 */
package test.hcesdk.mpay.carddetails;

// Observer that forwards every change to the wrapped function.
public final class FunctionObserver implements test.hcesdk.mpay.q5.q, test.hcesdk.mpay.sf0.f {

    public final kotlin.jvm.functions.Function1 function;

    public FunctionObserver(CardDetailsAction action) {
        this.function = action;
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
        // An object of another class counts as equal when it implements both interfaces and its
        // d() returns the same function.
        boolean z = obj instanceof test.hcesdk.mpay.q5.q;
        if (z && (obj instanceof test.hcesdk.mpay.sf0.f)) {
            return test.hcesdk.mpay.sf0.k.a(this.function, ((test.hcesdk.mpay.sf0.f) obj).d());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
