/*
 * Turns a scope into a PaymentHistorySourceImpl wrapped around the PaymentSessionStore that the
 * scope's a method yields. The shared INSTANCE is passed around as a two-argument Kotlin function,
 * so the caller supplies the scope first and a ParametersHolder second.
 */
package test.hcesdk.mpay.di31;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.h40.PaymentSessionStore;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.payment4.PaymentHistorySourceImpl;
import test.hcesdk.mpay.scope.Scope;

/** Builds the payment methods view model's source (payment4.PaymentHistorySource) as PaymentHistorySourceImpl over the payment store. */
public final class PaymentHistorySourceFactory extends Lambda implements Function2 {
    public static final PaymentHistorySourceFactory INSTANCE = new PaymentHistorySourceFactory();

    public PaymentHistorySourceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // The holder is only checked for null and never read, so a null second argument is
        // rejected with an exception before anything is built.
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        return new PaymentHistorySourceImpl((PaymentSessionStore) scope.a(null, Reflection.getOrCreateKotlinClass(PaymentSessionStore.class), null));
    }
}
