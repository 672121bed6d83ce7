package test.hcesdk.mpay.di31;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import retrofit2.Retrofit;
import test.hcesdk.mpay.crypto2.UserProfileApi;
import test.hcesdk.mpay.payment.PaymentCodeApi;
import test.hcesdk.mpay.payment2.PaymentRepositoryImpl;
import test.hcesdk.mpay.payment6.PaymentApi;
import test.hcesdk.mpay.payment6.PaymentDataSource;
import test.hcesdk.mpay.scope.Scope;

/**
 * Builds the bill payment's store (h40.PaymentSessionStore, one for the whole flow) as payment2.PaymentRepositoryImpl:
 * the payments service on the authenticated Retrofit (as PaymentCodeApi), the payment code and profile services and the
 * payment methods' GraphQL source.
 */
public final class PaymentSessionStoreFactory extends Lambda implements Function2 {
    public static final PaymentSessionStoreFactory INSTANCE = new PaymentSessionStoreFactory();

    public PaymentSessionStoreFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Retrofit retrofit = (Retrofit) scope.a(null, Reflection.getOrCreateKotlinClass(Retrofit.class), test.hcesdk.mpay.a1.n0.w("AuthRetrofit"));
        return new PaymentRepositoryImpl(retrofit.create(PaymentApi.class),
                (PaymentCodeApi) scope.a(null, Reflection.getOrCreateKotlinClass(PaymentCodeApi.class), null),
                (UserProfileApi) scope.a(null, Reflection.getOrCreateKotlinClass(UserProfileApi.class), null),
                new PaymentDataSource((test.hcesdk.mpay.y8.b) scope.a(null, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.y8.b.class), null)));
    }
}
