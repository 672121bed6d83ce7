/*
 * Adapts a one-argument function, here a PdfNavigationHandler, to the onChanged callback, so each
 * value passed to onChanged goes straight to that function. d() exposes the wrapped function, and
 * equals and hashCode are built on it rather than on the adapter.
 */
package test.hcesdk.mpay.pdf;

public final class FunctionObserverAdapter implements test.hcesdk.mpay.q5.q, test.hcesdk.mpay.sf0.f {
    public final kotlin.jvm.functions.Function1 function;

    public FunctionObserverAdapter(PdfNavigationHandler function) {
        this.function = function;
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
