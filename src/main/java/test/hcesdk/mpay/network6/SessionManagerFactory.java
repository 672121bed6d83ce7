/*
 * Creates a GraphqlHeadersInterceptor from the locale provider, lifecycle, config service and
 * analytics service, all resolved at once. The session handler is passed as a lazy value from
 * HeadersSessionHandlerProvider, so SessionHandler is looked up only when the interceptor first
 * reads it. NetworkModule binds the result as GraphqlHeadersInterceptor, and ApolloClientFactory
 * puts it first in the client's interceptor list.
 */
package test.hcesdk.mpay.network6;

import test.hcesdk.mpay.analytics.AnalyticsService;
import test.hcesdk.mpay.api3.Lifecycle;
import test.hcesdk.mpay.auth2.ConfigService;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.graphql.GraphqlHeadersInterceptor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.lazyinit.LazyUtils;
import test.hcesdk.mpay.locale.LocaleProvider;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;

public final class SessionManagerFactory extends Lambda implements Function2 {
    public static final SessionManagerFactory INSTANCE = new SessionManagerFactory();

    public SessionManagerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope $this$factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new GraphqlHeadersInterceptor((LocaleProvider) $this$factory.get(null, Reflection.getOrCreateKotlinClass(LocaleProvider.class), null), (Lifecycle) $this$factory.get(null, Reflection.getOrCreateKotlinClass(Lifecycle.class), null), LazyUtils.lazy(new HeadersSessionHandlerProvider($this$factory)), (ConfigService) $this$factory.get(null, Reflection.getOrCreateKotlinClass(ConfigService.class), null), (AnalyticsService) $this$factory.get(null, Reflection.getOrCreateKotlinClass(AnalyticsService.class), null));
    }
}
