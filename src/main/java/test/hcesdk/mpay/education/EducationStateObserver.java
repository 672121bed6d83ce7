/*
 * Adapts a Kotlin Function1 to the q5.q observer interface so that it can be passed to
 * SingleLiveEvent.observe. onChanged forwards each value to the wrapped function. Equality and
 * hash come only from the wrapped function, so two adapters around the same function compare
 * equal.
 */
package test.hcesdk.mpay.education;

public final class EducationStateObserver implements test.hcesdk.mpay.q5.q, test.hcesdk.mpay.sf0.f {
    public final kotlin.jvm.functions.Function1 function;

    public EducationStateObserver(ValueChangeHandler handler) {
        this.function = handler;
    }

    @Override
    public final kotlin.Function<?> d() {
        return function;
    }

    @Override
    public final boolean equals(Object o) {
        // Both interfaces are required for equality. An object that implements only q5.q always
        // compares unequal.
        boolean isObserver = o instanceof test.hcesdk.mpay.q5.q;
        boolean result = false;
        if (isObserver && o instanceof test.hcesdk.mpay.sf0.f) {
            kotlin.Function other = ((test.hcesdk.mpay.sf0.f) o).d();
            result = test.hcesdk.mpay.sf0.k.a(function, other);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Hashing the wrapped function keeps hashCode consistent with equals.
        return function.hashCode();
    }

    @Override
    public final void onChanged(Object p0) {
        this.function.invoke(p0);
    }
}
