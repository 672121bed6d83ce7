/*
 * Produces a UserProfileApi by taking the Retrofit instance the scope returns for the
 * "AuthRetrofit" qualifier and asking Retrofit to implement the interface.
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
import test.hcesdk.mpay.crypto2.UserProfileApi;

public final class AuthRetrofitDefinition extends Lambda<UserProfileApi> implements Function2<Scope, ParametersHolder, UserProfileApi> {
    public static final AuthRetrofitDefinition INSTANCE = new AuthRetrofitDefinition();

    public AuthRetrofitDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final UserProfileApi invoke(@NotNull Scope single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // AuthRetrofitServiceDefinition uses the same qualifier string, so both APIs are built
        // from the Retrofit registered under one key.
        StringQualifier qualifier = n0.w("AuthRetrofit");
        // Retrofit.create returns a proxy whose calls follow the interface's annotations; it
        // rejects a non-interface class with IllegalArgumentException, and a new proxy is made on
        // every invocation here.
        return (UserProfileApi) ((Retrofit) single.a(null, Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier)).create(UserProfileApi.class);
    }
}
