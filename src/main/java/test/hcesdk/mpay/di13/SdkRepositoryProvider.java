/*
 * Wraps the ThalesSdkRepository that scope.a returns, without a qualifier, in a new SdkRepository;
 * the parameters are not used. Each call constructs another SdkRepository, while the wrapped
 * object is whatever the scope returns for that class.
 */
package test.hcesdk.mpay.di13;

import com.evralix.android.common_hce.data.ThalesSdkRepository;

import test.hcesdk.mpay.initializer.SdkRepository;

public final class SdkRepositoryProvider extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final SdkRepositoryProvider INSTANCE = new SdkRepositoryProvider();

    public SdkRepositoryProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        test.hcesdk.mpay.ml0.e scope = (test.hcesdk.mpay.ml0.e) obj;
        test.hcesdk.mpay.jl0.a parametersHolder = (test.hcesdk.mpay.jl0.a) obj2;
        test.hcesdk.mpay.sf0.k.f(scope, "$this$single");
        test.hcesdk.mpay.sf0.k.f(parametersHolder, "it");
        return new SdkRepository((ThalesSdkRepository) scope.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ThalesSdkRepository.class), null));
    }
}
