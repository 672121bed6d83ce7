/*
 * Each call produces a new ApplicationService from the Retrofit instance the Scope returns when
 * a1.n0.w("AuthRetrofit") is passed as the third lookup argument.
 */
package test.hcesdk.mpay.di31;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import retrofit2.Retrofit;
import test.hcesdk.mpay.network.ApplicationService;
import test.hcesdk.mpay.scope.Scope;

/** The bank statement's status call (network.ApplicationService) on the authenticated Retrofit. */
public final class ApplicationServiceFactory extends Lambda implements Function2 {
    public static final ApplicationServiceFactory INSTANCE = new ApplicationServiceFactory();

    public ApplicationServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // Retrofit.create builds a fresh proxy of the interface each time, so nothing is cached
        // here. Dropping the third argument would change the lookup from the one this file relies
        // on.
        return ((Retrofit) scope.a(null, Reflection.getOrCreateKotlinClass(Retrofit.class), test.hcesdk.mpay.a1.n0.w("AuthRetrofit"))).create(ApplicationService.class);
    }
}
