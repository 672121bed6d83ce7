/*
 * Builds a new statement-initialisation use case object on each call, giving it the Gateway value
 * obtained from the scope argument.
 */
package test.hcesdk.mpay.factory;

import test.hcesdk.mpay.api3.Gateway;
import test.hcesdk.mpay.usecase.GetBrankasStatementInitUseCaseImpl;

public final class SessionStoreFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final SessionStoreFactory INSTANCE = new SessionStoreFactory();

    public SessionStoreFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object ph1) {
        test.hcesdk.mpay.ml0.e scope2 = (test.hcesdk.mpay.ml0.e) scope;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) ph1;
        test.hcesdk.mpay.sf0.k.f(scope2, "$this$factory");
        test.hcesdk.mpay.sf0.k.f(it, "it");
        // The Gateway value is cast before construction, so a mismatched type fails here with a
        // ClassCastException before the constructor runs.
        return new GetBrankasStatementInitUseCaseImpl((Gateway) scope2.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Gateway.class), null));

    }
}
