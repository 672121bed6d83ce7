/*
 * Builds the OkHttpClient that NetworkModuleDefinition registers as AuthClient. It takes a new
 * builder from the container, sets its authenticator, adds u entries for HeaderInterceptor, Error
 * and Logger in that order, and builds the client.
 */
package test.hcesdk.mpay.network4;

import test.hcesdk.mpay.branch.OkHttpClient;
import test.hcesdk.mpay.branch.u;
import org.koin.core.qualifier.StringQualifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.sf0.m;

public final class AuthHttpClientFactory extends m implements Function2 {
    public static final AuthHttpClientFactory INSTANCE = new AuthHttpClientFactory();

    public AuthHttpClientFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        test.hcesdk.mpay.ml0.e factory = (test.hcesdk.mpay.ml0.e) receiver;
        OkHttpClient.a builder = (OkHttpClient.a) test.hcesdk.mpay.gm0.a.g(factory, "$this$factory",
                (test.hcesdk.mpay.jl0.a) params, "it", OkHttpClient.a.class, null, null);
        // The okhttp3.Authenticator, looked up by the RestAuthenticator qualifier, is stored
        // straight into builder field g_3 rather than added with builder.a like the u entries.
        builder.g_3 = (okhttp3.Authenticator) factory.a(null, Reflection.getOrCreateKotlinClass(okhttp3.Authenticator.class), new StringQualifier("RestAuthenticator"));
        // Logger is added last here, whereas the Apollo client adds it first.
        builder.a((u) factory.a(null, Reflection.getOrCreateKotlinClass(u.class), new StringQualifier("HeaderInterceptor")));
        builder.a((u) factory.a(null, Reflection.getOrCreateKotlinClass(u.class), new StringQualifier("Error")));
        builder.a((u) factory.a(null, Reflection.getOrCreateKotlinClass(u.class), new StringQualifier("Logger")));
        return new OkHttpClient(builder);
    }
}
