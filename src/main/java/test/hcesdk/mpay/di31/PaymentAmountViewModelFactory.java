/*
 * A new PaymentAmountViewModel is built per lookup, mixing scope-provided objects with ones
 * constructed here. One PaymentPreviewRepositoryImpl goes both into GetPaymentAmountUseCaseImpl
 * and straight to the view model, so both read the same repository. One DateFormatter likewise
 * serves the view model and the interest label provider. InterestCalculatorImpl, DueDateProvider
 * and PayBillEventsImpl are created fresh, so none of them is shared with other screens.
 */
package test.hcesdk.mpay.di31;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.analytics.AnalyticsTracker;
import test.hcesdk.mpay.analytics4.PayBillEventsImpl;
import test.hcesdk.mpay.io.DateFormatter;
import test.hcesdk.mpay.io.TextSupplier;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.payment2.PaymentPreviewRepositoryImpl;
import test.hcesdk.mpay.payment4.DueDateProvider;
import test.hcesdk.mpay.payment4.GetPaymentAmountUseCaseImpl;
import test.hcesdk.mpay.payment4.InterestCalculatorImpl;
import test.hcesdk.mpay.payment4.InterestLabelProviderImpl;
import test.hcesdk.mpay.payment4.PaymentPreviewState;
import test.hcesdk.mpay.paymentamount.PaymentAmountViewModel;
import test.hcesdk.mpay.scope.Scope;

/**
 * Builds the pay tab's payment-amount page's PaymentAmountViewModel (paymentamount.PaymentAmountSliderKt resolves
 * it): the statement from the bill (payment2.PaymentPreviewRepositoryImpl over the GraphQL client), read fresh or
 * through the session, the interest and its label (due on the 16th), the bill's preview state and its analytics.
 */
public final class PaymentAmountViewModelFactory extends Lambda implements Function2 {
    public static final PaymentAmountViewModelFactory INSTANCE = new PaymentAmountViewModelFactory();

    public PaymentAmountViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // The bill repository is built here rather than taken from the scope, so each view model
        // owns its own instance. It is kept in a local so that the same object can be passed twice
        // below.
        PaymentPreviewRepositoryImpl bill = new PaymentPreviewRepositoryImpl((test.hcesdk.mpay.y8.b) scope.a(null, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.y8.b.class), null));
        // This is held in a local because the view model and the label provider must use the same
        // formatter.
        DateFormatter dateFormatter = (DateFormatter) scope.a(null, Reflection.getOrCreateKotlinClass(DateFormatter.class), null);
        // The positions must follow the constructor exactly. The use case and the raw repository
        // wrap one instance, so any state cached in the repository is seen through both paths.
        return new PaymentAmountViewModel(new GetPaymentAmountUseCaseImpl(bill), bill, new InterestCalculatorImpl(), dateFormatter,
                (TextSupplier) scope.a(null, Reflection.getOrCreateKotlinClass(TextSupplier.class), null),
                new InterestLabelProviderImpl(dateFormatter, new DueDateProvider()),
                (PaymentPreviewState) scope.a(null, Reflection.getOrCreateKotlinClass(PaymentPreviewState.class), null),
                new PayBillEventsImpl((AnalyticsTracker) scope.a(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null)));
    }
}
