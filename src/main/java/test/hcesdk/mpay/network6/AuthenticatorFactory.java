/*
 * Creates a new GraphQLAccessTokenAuthenticator on each call, passing in the locale provider,
 * lifecycle, key-value store and analytics service directly. The session handler and session API
 * arrive as lazy values through AuthenticatorSessionHandlerProvider and
 * AuthenticatorSessionApiProvider. Those two are looked up in the same scope only when the
 * authenticator first reads them.
 */
package test.hcesdk.mpay.network6;

import test.hcesdk.mpay.analytics.AnalyticsService;
import test.hcesdk.mpay.api3.Lifecycle;
import test.hcesdk.mpay.config4.GraphQLAccessTokenAuthenticator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.lazyinit.LazyUtils;
import test.hcesdk.mpay.locale.LocaleProvider;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.store2.KeyValueStore;

public final class AuthenticatorFactory extends Lambda implements Function2 {
    public static final AuthenticatorFactory INSTANCE = new AuthenticatorFactory();

    public AuthenticatorFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope $this$factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The first four dependencies are resolved now, in argument order; the last two are
        // deferred, so building the authenticator does not need SessionHandler or SessionApi to
        // resolve yet.
        return new GraphQLAccessTokenAuthenticator((LocaleProvider) $this$factory.get(null, Reflection.getOrCreateKotlinClass(LocaleProvider.class), null), (Lifecycle) $this$factory.get(null, Reflection.getOrCreateKotlinClass(Lifecycle.class), null), (KeyValueStore) $this$factory.get(null, Reflection.getOrCreateKotlinClass(KeyValueStore.class), null), (AnalyticsService) $this$factory.get(null, Reflection.getOrCreateKotlinClass(AnalyticsService.class), null), LazyUtils.lazy(new AuthenticatorSessionHandlerProvider($this$factory)), LazyUtils.lazy(new AuthenticatorSessionApiProvider($this$factory)));
    }
}
