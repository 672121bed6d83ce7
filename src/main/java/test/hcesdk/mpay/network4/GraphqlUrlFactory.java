/*
 * Returns the GraphQL endpoint as a String. This is the system property app.backend.graphqlUrl
 * when set, otherwise the built-in gateway address, which has no trailing slash.
 * UrlModuleDefinition registers it as a single under its gatewayKey qualifier.
 */
package test.hcesdk.mpay.network4;

import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;

public final class GraphqlUrlFactory extends m implements Function2 {
    public static final GraphqlUrlFactory INSTANCE = new GraphqlUrlFactory();

    public GraphqlUrlFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        test.hcesdk.mpay.ml0.e single = (test.hcesdk.mpay.ml0.e) receiver;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) params;
        k.f(single, "$this$single");
        k.f(it, "it");
        return System.getProperty("app.backend.graphqlUrl", "https://gateway.prod.app.example/graphql");
    }
}
