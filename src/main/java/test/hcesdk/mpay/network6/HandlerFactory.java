/*
 * Creates a GraphqlAuthInterceptor wrapping a GraphQLAccessTokenAuthenticator from the scope,
 * which AuthenticatorFactory supplies. ApolloClientFactory places this interceptor second in the
 * client's list, after the headers interceptor.
 */
package test.hcesdk.mpay.network6;

import test.hcesdk.mpay.config4.GraphQLAccessTokenAuthenticator;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.graphql.GraphqlAuthInterceptor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;

public final class HandlerFactory extends Lambda implements Function2 {
    public static final HandlerFactory INSTANCE = new HandlerFactory();

    public HandlerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope $this$factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // No qualifier is passed, so this takes the unqualified authenticator binding.
        return new GraphqlAuthInterceptor((GraphQLAccessTokenAuthenticator) $this$factory.get(null, Reflection.getOrCreateKotlinClass(GraphQLAccessTokenAuthenticator.class), null));
    }
}
