/*
 * Returns a new GraphqlCacheInterceptor on every call and reads nothing from the scope.
 * NetworkModule binds it to type u under the "BadRequestSigning" qualifier, next to the signing
 * interceptor registered under "RequestSigning".
 */
package test.hcesdk.mpay.network6;

import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.graphql.GraphqlCacheInterceptor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;

public final class SimpleServiceFactory extends Lambda implements Function2 {
    public static final SimpleServiceFactory INSTANCE = new SimpleServiceFactory();

    public SimpleServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope $this$factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new GraphqlCacheInterceptor();
    }
}
