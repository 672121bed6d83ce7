/*
 * Builds a new BankSelectionRoute on each invoke call, handing it the value that the scope
 * argument returns when asked with the Auth class.
 */
package test.hcesdk.mpay.factory;

import test.hcesdk.mpay.applydomain.Auth;
import test.hcesdk.mpay.usecase.BankSelectionRoute;

public final class AccountFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final AccountFactory INSTANCE = new AccountFactory();

    public AccountFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object ph1) {
        // Both arguments are cast first, so a caller passing other types gets a ClassCastException
        // before any object is built.
        test.hcesdk.mpay.ml0.e scope2 = (test.hcesdk.mpay.ml0.e) scope;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) ph1;
        test.hcesdk.mpay.sf0.k.f(scope2, "$this$factory");
        test.hcesdk.mpay.sf0.k.f(it, "it");
        return new BankSelectionRoute((Auth) scope2.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Auth.class), null));

    }
}
