/*
 * Builds a PaymentPreviewViewModel. A PaymentPreviewRepositoryImpl is made around the scope's y8.b
 * object only so that its session can go to a GetPaymentPreview, which also receives a new
 * InterestCalculatorImpl. The remaining arguments are the scope's PaymentPreviewState and
 * DateFormatter, and a PaymentTrackerImpl wrapped around the scope's AnalyticsTracker.
 */
package test.hcesdk.mpay.di31;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.analytics.AnalyticsTracker;
import test.hcesdk.mpay.analytics.PaymentTrackerImpl;
import test.hcesdk.mpay.io.DateFormatter;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.payment2.PaymentPreviewRepositoryImpl;
import test.hcesdk.mpay.payment4.GetPaymentPreview;
import test.hcesdk.mpay.payment4.InterestCalculatorImpl;
import test.hcesdk.mpay.payment4.PaymentPreviewState;
import test.hcesdk.mpay.paymentpreview.PaymentPreviewViewModel;
import test.hcesdk.mpay.scope.Scope;

/**
 * Builds the pay tab's payment-preview PaymentPreviewViewModel (paymentpreview.PaymentPreviewContainerKt resolves it):
 * the preview from the bill (payment2.PaymentPreviewRepositoryImpl over the GraphQL client, read through the session)
 * with the minimum payment's interest, the bill's preview state and the preview's analytics.
 */
public final class PaymentPreviewViewModelFactory extends Lambda implements Function2 {
    public static final PaymentPreviewViewModelFactory INSTANCE = new PaymentPreviewViewModelFactory();

    public PaymentPreviewViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        // The second argument must be a non-null ParametersHolder but is otherwise unused.
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // The repository itself is never passed to the view model; only the value of its
        // getSession is.
        PaymentPreviewRepositoryImpl bill = new PaymentPreviewRepositoryImpl((test.hcesdk.mpay.y8.b) scope.a(null, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.y8.b.class), null));
        // Each call builds its own GetPaymentPreview, InterestCalculatorImpl and
        // PaymentTrackerImpl, so view models made here share only the objects the scope hands out.
        return new PaymentPreviewViewModel(new GetPaymentPreview(bill.getSession(), new InterestCalculatorImpl()),
                (PaymentPreviewState) scope.a(null, Reflection.getOrCreateKotlinClass(PaymentPreviewState.class), null),
                (DateFormatter) scope.a(null, Reflection.getOrCreateKotlinClass(DateFormatter.class), null),
                new PaymentTrackerImpl((AnalyticsTracker) scope.a(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null)));
    }
}
