/*
 * Returns a new AppThemeUtils on each call without reading anything from the scope. ServerFactory
 * builds the same type in the same way.
 */
package test.hcesdk.mpay.factory;

import test.hcesdk.mpay.cg0.AppThemeUtils;

public final class ClientFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final ClientFactory INSTANCE = new ClientFactory();

    public ClientFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object ph1) {
        test.hcesdk.mpay.ml0.e scope2 = (test.hcesdk.mpay.ml0.e) scope;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) ph1;
        test.hcesdk.mpay.sf0.k.f(scope2, "$this$factory");
        test.hcesdk.mpay.sf0.k.f(it, "it");
        // Each invocation yields a separate AppThemeUtils object.
        return new AppThemeUtils();

    }
}
