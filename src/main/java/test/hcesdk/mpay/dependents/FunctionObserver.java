/*
 * Adapts a NavigationRouteHandler to the q5.q observer interface, and onChanged passes each value
 * straight to the wrapped function. Two observers are equal when the other object implements both
 * q5.q and sf0.f and its d() returns an equal function. hashCode is the function's hash, so
 * equality and hashing both rest on the wrapped function.
 */
package test.hcesdk.mpay.dependents;

public final class FunctionObserver implements test.hcesdk.mpay.q5.q, test.hcesdk.mpay.sf0.f {
    public final kotlin.jvm.functions.Function1 function;

    public FunctionObserver(NavigationRouteHandler navigationRouteHandler) {
        this.function = navigationRouteHandler;
    }

    @Override
    public final kotlin.Function<?> d() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof test.hcesdk.mpay.q5.q) && (obj instanceof test.hcesdk.mpay.sf0.f)) {
            return test.hcesdk.mpay.sf0.k.a(this.function, ((test.hcesdk.mpay.sf0.f) obj).d());
        }
        return false;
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
