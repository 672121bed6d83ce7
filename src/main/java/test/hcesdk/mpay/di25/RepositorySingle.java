package test.hcesdk.mpay.di25;

import android.content.Context;
import test.hcesdk.mpay.api.ApiService;
import test.hcesdk.mpay.config.ConfigApi;
import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.repository.FeatureRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RepositorySingle extends Lambda implements Function2 {

    public static final RepositorySingle INSTANCE = new RepositorySingle();

    public RepositorySingle() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(((ParametersHolder) obj2), "it");

        // Lookups run left to right: Context, then ApiService, then ConfigApi. If one throws, the
        // later ones never run and no repository is built.
        return new FeatureRepository((Context) scope.a(null, Reflection.getOrCreateKotlinClass(Context.class), null), (ApiService) scope.a(null, Reflection.getOrCreateKotlinClass(ApiService.class), null), (ConfigApi) scope.a(null, Reflection.getOrCreateKotlinClass(ConfigApi.class), null));
    }
}
