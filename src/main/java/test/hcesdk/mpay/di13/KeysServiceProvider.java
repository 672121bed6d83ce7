/*
 * Builds a Retrofit-backed Sentinel implementation from the Retrofit instance registered in the
 * scope under a qualifier derived from the tag string KeysRetrofit.
 */
package test.hcesdk.mpay.di13;

public final class KeysServiceProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final KeysServiceProvider INSTANCE = new KeysServiceProvider();

    public KeysServiceProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        test.hcesdk.mpay.scope.Scope scope = (test.hcesdk.mpay.scope.Scope) $this$single;
        test.hcesdk.mpay.parameter.ParametersHolder parameters = (test.hcesdk.mpay.parameter.ParametersHolder) it;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        org.koin.core.qualifier.StringQualifier qualifier = test.hcesdk.mpay.lazy.n0.w("KeysRetrofit");
        // KeysGatewayProvider uses the same tag string, and Retrofit.create returns a proxy
        // implementing Sentinel's declared endpoints through the resolved Retrofit.
        return ((test.hcesdk.mpay.crypto2.Sentinel) ((retrofit2.Retrofit) scope.get(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), qualifier)).create(test.hcesdk.mpay.crypto2.Sentinel.class));
    }
}
