/*
 * Builds a new KycQueryImpl on each call around the Gateway value obtained from the scope
 * argument.
 */
package test.hcesdk.mpay.factory;

import test.hcesdk.mpay.api3.Gateway;
import test.hcesdk.mpay.usecase.KycQueryImpl;

public final class ConfigFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final ConfigFactory INSTANCE = new ConfigFactory();

    public ConfigFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object ph1) {
        test.hcesdk.mpay.ml0.e scope2 = (test.hcesdk.mpay.ml0.e) scope;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) ph1;
        test.hcesdk.mpay.sf0.k.f(scope2, "$this$factory");
        test.hcesdk.mpay.sf0.k.f(it, "it");
        // The class has no fields, so every call asks the scope for Gateway again rather than
        // reusing an earlier result.
        return new KycQueryImpl((Gateway) scope2.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Gateway.class), null));

    }
}
