/*
 * Builds a LogoutUserUseCaseImpl from a Scope, getting a SessionApi, an SdkConfigProvider and a
 * ConfigService by calling scope.a with each Kotlin class. Unlike InvalidateUserUseCaseFactory,
 * all three are fetched right away while the use case is built, so any failure there surfaces at
 * creation time.
 */
package test.hcesdk.mpay.di22;

import test.hcesdk.mpay.auth2.ConfigService;
import test.hcesdk.mpay.auth2.LogoutUserUseCaseImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.provider.SdkConfigProvider;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.session6.SessionApi;

public final class LogoutUserUseCaseFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    /**
     * One shared, stateless instance.
     */
    public static final LogoutUserUseCaseFactory instance = new LogoutUserUseCaseFactory();

    public LogoutUserUseCaseFactory() {
        // Arity 2 matches Function2 taking the Scope and the ParametersHolder.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Scope scope, ParametersHolder it) {
        Scope factory = scope;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each result is cast to its type, and the order must match the LogoutUserUseCaseImpl
        // constructor: session API, SDK config provider, config service.
        return new LogoutUserUseCaseImpl((SessionApi) factory.a(null, Reflection.getOrCreateKotlinClass(SessionApi.class), null), (SdkConfigProvider) factory.a(null, Reflection.getOrCreateKotlinClass(SdkConfigProvider.class), null), (ConfigService) factory.a(null, Reflection.getOrCreateKotlinClass(ConfigService.class), null));
    }
}
