/*
 * Produces a Retrofit-generated implementation of VerificationApi. It uses the Retrofit that the
 * scope returns when given the result of a1.n0.w on the string AuthRetrofit as its third argument.
 */
package test.hcesdk.mpay.di31;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import retrofit2.Retrofit;
import test.hcesdk.mpay.account.VerificationApi;
import test.hcesdk.mpay.scope.Scope;

/** The card PIN status call (account.VerificationApi) on the authenticated Retrofit. */
public final class VerificationApiFactory extends Lambda implements Function2 {
    public static final VerificationApiFactory INSTANCE = new VerificationApiFactory();

    public VerificationApiFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // Retrofit.create builds a new proxy on each call and validates the service type, throwing
        // IllegalArgumentException if VerificationApi is not an interface.
        return ((Retrofit) scope.a(null, Reflection.getOrCreateKotlinClass(Retrofit.class), test.hcesdk.mpay.a1.n0.w("AuthRetrofit"))).create(VerificationApi.class);
    }
}
