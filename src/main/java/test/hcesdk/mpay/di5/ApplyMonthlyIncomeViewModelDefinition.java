/*
 * Creates an ApplyMonthlyIncomeViewModel from a Scope and a ParametersHolder. The holder is only
 * null-checked. All five constructor arguments are objects from the scope's a method, passed as
 * they are with no getter calls on them.
 */
package test.hcesdk.mpay.di5;

import test.hcesdk.mpay.analytics.AnalyticsTracker;
import test.hcesdk.mpay.usecase.FieldValueValidator;
import test.hcesdk.mpay.usecase.KycLabelProvider;
import test.hcesdk.mpay.usecase.KycVerifiedChecker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.io.ConnectivityMonitor;
import test.hcesdk.mpay.applyincome.ApplyMonthlyIncomeViewModel;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;

public final class ApplyMonthlyIncomeViewModelDefinition extends Lambda implements Function2 {

    public static final ApplyMonthlyIncomeViewModelDefinition INSTANCE = new ApplyMonthlyIncomeViewModelDefinition();

    public ApplyMonthlyIncomeViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope $this$viewModel = (Scope) p1;
        ParametersHolder it = (ParametersHolder) p2;
        // Both checks run before any scope call, so null input throws before the scope is touched.
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) $this$viewModel.a(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null);
        ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) $this$viewModel.a(null, Reflection.getOrCreateKotlinClass(ConnectivityMonitor.class), null);
        KycLabelProvider kycLabelProvider = (KycLabelProvider) $this$viewModel.a(null, Reflection.getOrCreateKotlinClass(KycLabelProvider.class), null);
        // Java evaluates left to right, so the validator and the verified checker are requested
        // after the three locals. The scope is therefore queried as tracker, connectivity monitor,
        // label provider, validator and checker, which is the same order the constructor receives
        // them in.
        return new ApplyMonthlyIncomeViewModel(analyticsTracker, connectivityMonitor, kycLabelProvider, (FieldValueValidator) $this$viewModel.a(null, Reflection.getOrCreateKotlinClass(FieldValueValidator.class), null), (KycVerifiedChecker) $this$viewModel.a(null, Reflection.getOrCreateKotlinClass(KycVerifiedChecker.class), null));
    }
}
