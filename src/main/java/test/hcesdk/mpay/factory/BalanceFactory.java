/*
 * Creates a fresh KycFieldWriter on each call from two values taken from the scope argument: first
 * the one for TokenStore, then the one for Resolver, in the constructor's parameter order.
 */
package test.hcesdk.mpay.factory;

import test.hcesdk.mpay.api3.Resolver;
import test.hcesdk.mpay.api3.TokenStore;
import test.hcesdk.mpay.usecase.KycFieldWriter;

public final class BalanceFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final BalanceFactory INSTANCE = new BalanceFactory();

    public BalanceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object ph1) {
        test.hcesdk.mpay.ml0.e scope2 = (test.hcesdk.mpay.ml0.e) scope;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) ph1;
        test.hcesdk.mpay.sf0.k.f(scope2, "$this$factory");
        test.hcesdk.mpay.sf0.k.f(it, "it");
        // Each value from the scope is cast to its class. A value of another type throws
        // ClassCastException, while null passes the cast and reaches the constructor as is.
        return new KycFieldWriter((TokenStore) scope2.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TokenStore.class), null),
            (Resolver) scope2.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Resolver.class), null));

    }
}
