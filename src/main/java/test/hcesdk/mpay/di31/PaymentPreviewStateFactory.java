/*
 * Builds a PaymentUseCaseImpl from the scope's PaymentSessionStore, a fresh
 * PaymentPreviewRepositoryImpl around the scope's y8.b object, and the scope's DateFormatter.
 */
package test.hcesdk.mpay.di31;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.h40.PaymentSessionStore;
import test.hcesdk.mpay.io.DateFormatter;
import test.hcesdk.mpay.payment2.PaymentPreviewRepositoryImpl;
import test.hcesdk.mpay.payment4.PaymentUseCaseImpl;
import test.hcesdk.mpay.scope.Scope;

/** Builds the bill payment's preview state (payment4.PaymentPreviewState) as PaymentUseCaseImpl over the payment store and the bill (payment2.PaymentPreviewRepositoryImpl). */
public final class PaymentPreviewStateFactory extends Lambda implements Function2 {
    public static final PaymentPreviewStateFactory INSTANCE = new PaymentPreviewStateFactory();

    public PaymentPreviewStateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // Unlike the view model factories, this one neither casts nor checks the second argument,
        // so any value, null included, is accepted and ignored.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // A new repository is made on every call, so two PaymentUseCaseImpl instances built here
        // never share one.
        return new PaymentUseCaseImpl((PaymentSessionStore) scope.a(null, Reflection.getOrCreateKotlinClass(PaymentSessionStore.class), null),
                new PaymentPreviewRepositoryImpl((test.hcesdk.mpay.y8.b) scope.a(null, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.y8.b.class), null)),
                (DateFormatter) scope.a(null, Reflection.getOrCreateKotlinClass(DateFormatter.class), null));
    }
}
