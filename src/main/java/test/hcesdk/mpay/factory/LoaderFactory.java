/*
 * Builds a new KycLabelResolver on every call, giving it the TokenStore value from the scope, the
 * same type BalanceFactory passes to KycFieldWriter.
 */
package test.hcesdk.mpay.factory;

import test.hcesdk.mpay.api3.TokenStore;
import test.hcesdk.mpay.usecase.KycLabelResolver;

public final class LoaderFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final LoaderFactory INSTANCE = new LoaderFactory();

    public LoaderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object ph1) {
        test.hcesdk.mpay.ml0.e scope2 = (test.hcesdk.mpay.ml0.e) scope;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) ph1;
        test.hcesdk.mpay.sf0.k.f(scope2, "$this$factory");
        test.hcesdk.mpay.sf0.k.f(it, "it");
        // A null from the scope passes the cast and is handed to the constructor unchanged.
        return new KycLabelResolver((TokenStore) scope2.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TokenStore.class), null));

    }
}
