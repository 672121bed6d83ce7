/*
 * Produces the VgsService single by asking the scope for a Retrofit instance and letting Retrofit
 * generate an implementation of the VgsService interface. The parameters holder is null-checked
 * but unused.
 */
package test.hcesdk.mpay.di28;

import test.hcesdk.mpay.lazy.n0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import retrofit2.Retrofit;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.vgs.VgsService;

public final class RetrofitServiceFactory extends Lambda implements Function2 {
    public static final RetrofitServiceFactory INSTANCE = new RetrofitServiceFactory();

    public RetrofitServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");

        // Unlike the other lookups here, this one passes a third argument built from the name
        // VgsRetrofit, so the binding chosen depends on that name as well as the type.
        // Retrofit.create then returns a proxy implementing the interface.
        Object retrofit = scope.get(null, Reflection.getOrCreateKotlinClass(Retrofit.class), n0.w("VgsRetrofit"));
        return (VgsService) ((Retrofit) retrofit).create(VgsService.class);
    }
}
