/*
 * Builds a PaymentMethodViewModel by taking five objects from the scope, one per constructor
 * parameter. Each is looked up by its Kotlin class, with null for the other two arguments of
 * scope.a, and cast to the declared type. Nothing besides the view model itself is created here.
 */
package test.hcesdk.mpay.di31;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.io.TextSupplier;
import test.hcesdk.mpay.paybill.AnalyticsEvents;
import test.hcesdk.mpay.payment4.PaymentHistorySource;
import test.hcesdk.mpay.payment4.PaymentPreviewState;
import test.hcesdk.mpay.paymentmethod.PaymentMethodViewModel;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.provider.SdkConfigProvider;
import test.hcesdk.mpay.scope.Scope;

/**
 * Builds the pay tab's PaymentMethodViewModel (paymentmethod.PaymentMethodsContainer resolves it) over the payment
 * methods' source, the currency text, the bill and the pay-bill analytics.
 */
public final class PaymentMethodViewModelFactory extends Lambda implements Function2 {
    public static final PaymentMethodViewModelFactory INSTANCE = new PaymentMethodViewModelFactory();

    public PaymentMethodViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        // The second argument only has to be a non-null ParametersHolder; it is not passed on.
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // A lookup that yields an object of the wrong type fails here with ClassCastException. The
        // five casts run in argument order, starting with SdkConfigProvider, so the first failing
        // one stops construction.
        return new PaymentMethodViewModel((SdkConfigProvider) scope.a(null, Reflection.getOrCreateKotlinClass(SdkConfigProvider.class), null),
                (PaymentHistorySource) scope.a(null, Reflection.getOrCreateKotlinClass(PaymentHistorySource.class), null),
                (TextSupplier) scope.a(null, Reflection.getOrCreateKotlinClass(TextSupplier.class), null),
                (PaymentPreviewState) scope.a(null, Reflection.getOrCreateKotlinClass(PaymentPreviewState.class), null),
                (AnalyticsEvents) scope.a(null, Reflection.getOrCreateKotlinClass(AnalyticsEvents.class), null));
    }
}
