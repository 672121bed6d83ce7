package test.hcesdk.mpay.di10;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.payment.PaymentSource;
import test.hcesdk.mpay.presenter.StaleChecker;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.session5.WalletSession;

/**
 * Builder for StaleChecker. It keeps no state, so the single INSTANCE is shared by every call.
 */
public final class PaymentDefinition extends Lambda implements Function2 {
    public static final PaymentDefinition INSTANCE = new PaymentDefinition();

    public PaymentDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // Both arguments must be non-null, or the check throws before anything is built.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // PaymentSource comes first, then WalletSession, in constructor order. A bound object of
        // another type fails with ClassCastException here.
        return new StaleChecker((PaymentSource) scope.a(null, Reflection.getOrCreateKotlinClass(PaymentSource.class), null), (WalletSession) scope.a(null, Reflection.getOrCreateKotlinClass(WalletSession.class), null));
    }
}
