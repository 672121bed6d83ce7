/*
 * Returns an ObserverInstanceProvider wrapping the receiver. The definition's value is therefore a
 * function to call later, not the resumed activity itself, and no lookup happens here.
 */
package test.hcesdk.mpay.di13;

public final class ObserverProviderDefinition extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final ObserverProviderDefinition instance = new ObserverProviderDefinition();

    public ObserverProviderDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        test.hcesdk.mpay.ml0.e $this$single = (test.hcesdk.mpay.ml0.e) receiver;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) parameters;
        test.hcesdk.mpay.sf0.k.f($this$single, "$this$single");
        test.hcesdk.mpay.sf0.k.f(it, "it");
        return new ObserverInstanceProvider($this$single);
    }
}
