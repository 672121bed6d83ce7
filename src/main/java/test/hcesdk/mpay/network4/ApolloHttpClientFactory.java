/*
 * Builds the OkHttpClient that NetworkModuleDefinition registers as ApolloOkHttpClient. It takes a
 * builder of type OkHttpClient.a from the container, adds three u entries resolved by the
 * qualifiers Logger, RequestSigning and BadRequestSigning in that order, and builds the client.
 */
package test.hcesdk.mpay.network4;

import test.hcesdk.mpay.branch.OkHttpClient;
import test.hcesdk.mpay.branch.u;
import org.koin.core.qualifier.StringQualifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.sf0.m;

/**
 * Unlike the AuthClient factory, this one sets no authenticator.
 */
public final class ApolloHttpClientFactory extends m implements Function2 {
    public static final ApolloHttpClientFactory INSTANCE = new ApolloHttpClientFactory();

    public ApolloHttpClientFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        test.hcesdk.mpay.ml0.e factory = (test.hcesdk.mpay.ml0.e) receiver;
        // The builder type is registered through a FactoryInstanceFactory around
        // HttpClientBuilderFactory, so each call starts from a new builder with the 180-second
        // timeouts.
        OkHttpClient.a builder = (OkHttpClient.a) test.hcesdk.mpay.gm0.a.g(factory, "$this$factory",
                (test.hcesdk.mpay.jl0.a) params, "it", OkHttpClient.a.class, null, null);
        builder.a((u) factory.a(null, Reflection.getOrCreateKotlinClass(u.class), new StringQualifier("Logger")));
        builder.a((u) factory.a(null, Reflection.getOrCreateKotlinClass(u.class), new StringQualifier("RequestSigning")));
        builder.a((u) factory.a(null, Reflection.getOrCreateKotlinClass(u.class), new StringQualifier("BadRequestSigning")));
        return new OkHttpClient(builder);
    }
}
