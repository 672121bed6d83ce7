/*
 * Builds a new WalletService on each call from two scope values: the one for Transactions and the
 * one requested under the ValidateKycFieldsUseCase class.
 */
package test.hcesdk.mpay.factory;

import test.hcesdk.mpay.applydomain.Transactions;
import test.hcesdk.mpay.usecase.ValidateKycFieldsUseCase;
import test.hcesdk.mpay.usecase.WalletService;

public final class WalletFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final WalletFactory INSTANCE = new WalletFactory();

    public WalletFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object ph1) {
        test.hcesdk.mpay.ml0.e scope2 = (test.hcesdk.mpay.ml0.e) scope;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) ph1;
        test.hcesdk.mpay.sf0.k.f(scope2, "$this$factory");
        test.hcesdk.mpay.sf0.k.f(it, "it");
        // The second value is requested by ValidateKycFieldsUseCase's class but cast to Function2,
        // so the returned object must implement Function2 or a ClassCastException is thrown. A
        // null passes the cast.
        return new WalletService((Transactions) scope2.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Transactions.class), null),
            (kotlin.jvm.functions.Function2) scope2.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ValidateKycFieldsUseCase.class), null));

    }
}
