/*
 * Produces a HomeApi backed by the Retrofit instance the scope returns for the "AuthRetrofit"
 * qualifier.
 */
package test.hcesdk.mpay.di13;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import test.hcesdk.mpay.ml0.Scope;

import retrofit2.Retrofit;
import test.hcesdk.mpay.lazy.n0;
import test.hcesdk.mpay.crypto2.HomeApi;

public final class AuthRetrofitServiceDefinition extends Lambda<HomeApi> implements Function2<Scope, ParametersHolder, HomeApi> {
    public static final AuthRetrofitServiceDefinition INSTANCE = new AuthRetrofitServiceDefinition();

    public AuthRetrofitServiceDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final HomeApi invoke(@NotNull Scope single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Must match the qualifier string exactly; a different spelling asks the scope for a
        // different Retrofit entry, and UserProfileApi relies on this same one.
        StringQualifier qualifier = n0.w("AuthRetrofit");
        // create builds a fresh dynamic proxy each call, so HomeApi requests go through whatever
        // client and converters that Retrofit was configured with.
        return (HomeApi) ((Retrofit) single.a(null, Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier)).create(HomeApi.class);
    }
}
