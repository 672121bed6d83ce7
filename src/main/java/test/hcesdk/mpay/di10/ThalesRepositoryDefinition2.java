/*
 * Builds ThalesWalletRepository around the ThalesSdkRepository obtained through the scope;
 * ThalesRetryDefinition, ThalesWipeDefinition and WipeDataDefinition request the same type.
 */
package test.hcesdk.mpay.di10;

import com.evralix.android.common_hce.data.ThalesSdkRepository;

import test.hcesdk.mpay.initializer.ThalesWalletRepository;

public final class ThalesRepositoryDefinition2 extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final ThalesRepositoryDefinition2 INSTANCE = new ThalesRepositoryDefinition2();

    public ThalesRepositoryDefinition2() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        test.hcesdk.mpay.ml0.e scope = (test.hcesdk.mpay.ml0.e) scopeObject;
        test.hcesdk.mpay.jl0.a parametersHolder = (test.hcesdk.mpay.jl0.a) parametersObject;
        test.hcesdk.mpay.sf0.k.f(scope, "$this$single");
        test.hcesdk.mpay.sf0.k.f(parametersHolder, "it");
        // A scope result that is not a ThalesSdkRepository throws ClassCastException before the
        // wallet repository is created.
        return new ThalesWalletRepository((ThalesSdkRepository) scope.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ThalesSdkRepository.class), null));
    }
}
