/*
 * Adapts a LoginEventLambda into an observer: onChanged hands each received value straight to the
 * wrapped function, and d() exposes that function so two wrappers can be compared.
 */
package test.hcesdk.mpay.login2;

import test.hcesdk.mpay.q5.q;

public final class FunctionObserver implements q, test.hcesdk.mpay.sf0.f {
    public final kotlin.jvm.functions.Function1 function;

    public FunctionObserver(LoginEventLambda lVar) {
        this.function = lVar;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof q) || !(obj instanceof test.hcesdk.mpay.sf0.f)) {
            return false;
        }
        // Equality follows the wrapped function alone, and hashCode uses the same function, which
        // keeps the two consistent.
        return test.hcesdk.mpay.sf0.k.a(this.function, ((test.hcesdk.mpay.sf0.f) obj).d());
    }

    @Override
    public final kotlin.Function<?> d() {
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
