/*
 * Builds an InvalidateUserUseCaseImpl from a Scope, giving it seven dependencies that are each
 * wrapped in LazyUtils.lazy around a provider holding that Scope. Nothing is fetched from the
 * Scope while the use case is constructed; each provider's invoke runs only when its lazy value is
 * asked for.
 */
package test.hcesdk.mpay.di22;

import test.hcesdk.mpay.auth2.InvalidateUserUseCaseImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.lazyinit.LazyUtils;

public final class InvalidateUserUseCaseFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    /**
     * One shared instance; it holds no state, so every caller can reuse it.
     */
    public static final InvalidateUserUseCaseFactory instance = new InvalidateUserUseCaseFactory();

    public InvalidateUserUseCaseFactory() {
        // Arity 2 matches Function2 taking the Scope and the ParametersHolder.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Scope scope, ParametersHolder it) {
        Scope factory = scope;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Argument order must match the InvalidateUserUseCaseImpl constructor: session handler,
        // refresher, session, keystore, logger, analytics, cache.
        return new InvalidateUserUseCaseImpl(LazyUtils.lazy(new SessionHandlerProvider(factory)), LazyUtils.lazy(new RefresherProvider(factory)), LazyUtils.lazy(new SessionProvider(factory)), LazyUtils.lazy(new KeystoreProvider(factory)), LazyUtils.lazy(new LoggerProvider(factory)), LazyUtils.lazy(new AnalyticsProvider(factory)), LazyUtils.lazy(new CacheProvider(factory)));
    }
}
