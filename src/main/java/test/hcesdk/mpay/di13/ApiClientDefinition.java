/*
 * Assembles a HeaderInterceptor from eight collaborators: a Context, a Signer, a Refresher, a
 * ConfigService, a KeyValueStore, an AnalyticsService, a Lifecycle, and a Lazy wrapping a
 * HeadersSessionHandlerProvider built with the same scope. KoinModuleBuilder registers this
 * definition under the "HeaderInterceptor" qualifier.
 */
package test.hcesdk.mpay.di13;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;

import test.hcesdk.mpay.header.HeaderInterceptor;
import test.hcesdk.mpay.api3.Lifecycle;
import test.hcesdk.mpay.api3.Refresher;
import test.hcesdk.mpay.security3.Signer;
import test.hcesdk.mpay.store2.KeyValueStore;
import test.hcesdk.mpay.analytics.AnalyticsService;
import test.hcesdk.mpay.auth2.ConfigService;

public final class ApiClientDefinition extends Lambda<HeaderInterceptor> implements Function2<Scope, ParametersHolder, HeaderInterceptor> {
    public static final ApiClientDefinition INSTANCE = new ApiClientDefinition();

    public ApiClientDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final HeaderInterceptor invoke(@NotNull Scope single, @NotNull ParametersHolder it) {
        // The Context comes from the gm0 helper, which is handed both parameters together with
        // their receiver names, so this method has no separate checkNotNullParameter calls.
        Context context = (Context) test.hcesdk.mpay.gm0.a.g(single, "$this$single", it, "it", Context.class, null, null);
        Signer signer = (Signer) single.a(null, Reflection.getOrCreateKotlinClass(Signer.class), null);
        Refresher refresher = (Refresher) single.a(null, Reflection.getOrCreateKotlinClass(Refresher.class), null);
        ConfigService configService = (ConfigService) single.a(null, Reflection.getOrCreateKotlinClass(ConfigService.class), null);
        KeyValueStore keyValueStore = (KeyValueStore) single.a(null, Reflection.getOrCreateKotlinClass(KeyValueStore.class), null);
        // Only the provider is built here; LazyKt.lazy defers it until the value is first read,
        // then caches that value, and its default synchronized mode guards concurrent first reads.
        Lazy lazyDependency = LazyKt.lazy(new test.hcesdk.mpay.network6.HeadersSessionHandlerProvider(single));
        AnalyticsService analyticsService = (AnalyticsService) single.a(null, Reflection.getOrCreateKotlinClass(AnalyticsService.class), null);
        Lifecycle lifecycle = (Lifecycle) single.a(null, Reflection.getOrCreateKotlinClass(Lifecycle.class), null);
        // Arguments are positional, so the lazy goes last even though it is created fifth; keep
        // this order in step with the HeaderInterceptor constructor.
        return new HeaderInterceptor(
                context,
                signer,
                refresher,
                configService,
                keyValueStore,
                analyticsService,
                lifecycle,
                lazyDependency
        );
    }
}
