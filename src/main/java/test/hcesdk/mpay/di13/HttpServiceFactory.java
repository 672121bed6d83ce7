/*
 * Completes a ul0.y.b builder taken from the scope, the same type that ServiceBuilderFactory
 * produces, and returns what the builder's b() method builds. The builder's a method receives the
 * String returned under AuthClientName.qualifier, and its b field receives the OkHttpClient
 * returned under a new AuthClient qualifier.
 */
package test.hcesdk.mpay.di13;

import test.hcesdk.mpay.branch.OkHttpClient;
import test.hcesdk.mpay.qualifier.AuthClientName;

public final class HttpServiceFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final HttpServiceFactory INSTANCE = new HttpServiceFactory();

    public HttpServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        test.hcesdk.mpay.ml0.e scope = (test.hcesdk.mpay.ml0.e) obj;
        test.hcesdk.mpay.jl0.a parametersHolder = (test.hcesdk.mpay.jl0.a) obj2;
        test.hcesdk.mpay.sf0.k.f(scope, "$this$single");
        test.hcesdk.mpay.sf0.k.f(parametersHolder, "it");
        org.koin.core.qualifier.StringQualifier authClientQualifier = new org.koin.core.qualifier.StringQualifier("AuthClient");
        OkHttpClient okHttpClient = (OkHttpClient) scope.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OkHttpClient.class), authClientQualifier);
        test.hcesdk.mpay.ul0.y.b serviceBuilder = (test.hcesdk.mpay.ul0.y.b) scope.a(null,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.ul0.y.b.class), null);
        // The String comes from the static AuthClientName.qualifier field, while the client above
        // uses a qualifier built here from the literal AuthClient, so the two requests use
        // separate qualifier objects.
        org.koin.core.qualifier.StringQualifier baseUrlQualifier = AuthClientName.qualifier;
        serviceBuilder.a((String) scope.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class), baseUrlQualifier));
        serviceBuilder.b = okHttpClient;
        return serviceBuilder.b();
    }
}
