/*
 * Returns a new ProcessIdProvider, which needs no dependencies; ClientModuleDefinition pairs this
 * function with the ProcessIdSource class.
 */
package test.hcesdk.mpay.di13;

import test.hcesdk.mpay.process.ProcessIdProvider;

public final class ProcessIdSourceFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final ProcessIdSourceFactory INSTANCE = new ProcessIdSourceFactory();

    public ProcessIdSourceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        test.hcesdk.mpay.ml0.e single = (test.hcesdk.mpay.ml0.e) p1;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) p2;
        test.hcesdk.mpay.sf0.k.f(single, "$this$single");
        test.hcesdk.mpay.sf0.k.f(it, "it");
        // Apart from the k.f calls, neither argument is used.
        return new ProcessIdProvider();
    }
}
