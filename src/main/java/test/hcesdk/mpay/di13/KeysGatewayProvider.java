/*
 * Builds a Retrofit-backed KeyExchangeApi implementation from the Retrofit instance registered in
 * the scope under a qualifier derived from the tag string KeysRetrofit.
 */
package test.hcesdk.mpay.di13;

public final class KeysGatewayProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final KeysGatewayProvider INSTANCE = new KeysGatewayProvider();

    public KeysGatewayProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        test.hcesdk.mpay.scope.Scope subject = (test.hcesdk.mpay.scope.Scope) $this$single;
        test.hcesdk.mpay.parameter.ParametersHolder code = (test.hcesdk.mpay.parameter.ParametersHolder) it;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subject, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "it");
        org.koin.core.qualifier.StringQualifier tag = test.hcesdk.mpay.lazy.n0.w("KeysRetrofit");
        // Retrofit.create returns a proxy implementing the interface's declared endpoints, so
        // requests use that Retrofit's base URL and client.
        return ((test.hcesdk.mpay.crypto2.KeyExchangeApi) ((retrofit2.Retrofit) subject.get(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), tag)).create(test.hcesdk.mpay.crypto2.KeyExchangeApi.class));
    }
}
