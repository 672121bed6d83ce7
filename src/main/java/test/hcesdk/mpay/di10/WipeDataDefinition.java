/*
 * Builds InitializeCpsSdkUseCaseImpl from ThalesSdkRepository, WipeAllHceDataUseCase and
 * SdkConfigProvider obtained through the scope, with the "$this$single" label passed before any
 * lookup. Its inputs mirror ThalesWipeDefinition exactly, so only the constructed class tells the
 * two apart.
 */
package test.hcesdk.mpay.di10;

import com.evralix.android.common_hce.data.ThalesSdkRepository;
import com.evralix.android.common_hce_contracts.WipeAllHceDataUseCase;

import test.hcesdk.mpay.provider.SdkConfigProvider;
import test.hcesdk.mpay.initializer.InitializeCpsSdkUseCaseImpl;

public final class WipeDataDefinition extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final WipeDataDefinition INSTANCE = new WipeDataDefinition();

    public WipeDataDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        test.hcesdk.mpay.ml0.e scope = (test.hcesdk.mpay.ml0.e) scopeObject;
        test.hcesdk.mpay.jl0.a parametersHolder = (test.hcesdk.mpay.jl0.a) parametersObject;
        test.hcesdk.mpay.sf0.k.f(scope, "$this$single");
        test.hcesdk.mpay.sf0.k.f(parametersHolder, "it");
        // The repository is requested first, then the wipe use case, then the config; a wrong
        // result type at any step throws ClassCastException.
        return new InitializeCpsSdkUseCaseImpl((ThalesSdkRepository) scope.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ThalesSdkRepository.class), null), (WipeAllHceDataUseCase) scope.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WipeAllHceDataUseCase.class), null), (SdkConfigProvider) scope.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SdkConfigProvider.class), null));
    }
}
