/*
 * Creates a DhKeyExchange around the SecurityRepository that single.a returns for that class.
 */
package test.hcesdk.mpay.di13;

import test.hcesdk.mpay.keyexchange.DhKeyExchange;
import test.hcesdk.mpay.security2.SecurityRepository;

public final class DhKeyExchangeFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final DhKeyExchangeFactory INSTANCE = new DhKeyExchangeFactory();

    public DhKeyExchangeFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        test.hcesdk.mpay.ml0.e single = (test.hcesdk.mpay.ml0.e) p1;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) p2;
        test.hcesdk.mpay.sf0.k.f(single, "$this$single");
        test.hcesdk.mpay.sf0.k.f(it, "it");
        // The SecurityRepository call runs as soon as this function is invoked, with no provider
        // in between, so if it fails no DhKeyExchange is built.
        return new DhKeyExchange((SecurityRepository) single.a(null,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SecurityRepository.class), null));
    }
}
