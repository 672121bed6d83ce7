/*
 * Builds an ApplyCompanyNamePresenter. invoke casts its two arguments to the scope and parameter
 * holder and null-checks both. It resolves AnalyticsTracker, ConnectivityMonitor and
 * KycLabelProvider into locals, then resolves FieldValueValidator inline and passes all four to
 * the constructor. Every lookup is unqualified and passes no parameters, so each returns whatever
 * the scope binds for that class.
 */
package test.hcesdk.mpay.di5;

import test.hcesdk.mpay.analytics.AnalyticsTracker;
import test.hcesdk.mpay.applycompanyname.ApplyCompanyNamePresenter;
import test.hcesdk.mpay.usecase.FieldValueValidator;
import test.hcesdk.mpay.usecase.KycLabelProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.io.ConnectivityMonitor;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;

/**
 * Builds an ApplyCompanyNamePresenter from the same first four dependencies as ApplyMonthlyIncomeViewModelDefinition,
 * in the same order, without KycVerifiedChecker.
 */
public final class ApplyCompanyNamePresenterDefinition extends Lambda implements Function2 {

    /**
     * The lambda keeps no state, so one shared instance serves every call.
     */
    public static final ApplyCompanyNamePresenterDefinition INSTANCE = new ApplyCompanyNamePresenterDefinition();

    public ApplyCompanyNamePresenterDefinition() {
        // The 2 is the arity: the scope and the holder.
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope $this$viewModel = (Scope) p1;
        ParametersHolder it = (ParametersHolder) p2;
        // A null argument fails here, naming the parameter, before any dependency is resolved.
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each result is cast right away, so a binding of another type throws ClassCastException
        // at that lookup, before the presenter exists.
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) $this$viewModel.a(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null);
        ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) $this$viewModel.a(null, Reflection.getOrCreateKotlinClass(ConnectivityMonitor.class), null);
        KycLabelProvider kycLabelProvider = (KycLabelProvider) $this$viewModel.a(null, Reflection.getOrCreateKotlinClass(KycLabelProvider.class), null);
        // FieldValueValidator is obtained inside the argument list, so it comes last, after the
        // three locals above.
        return new ApplyCompanyNamePresenter(analyticsTracker, connectivityMonitor, kycLabelProvider, (FieldValueValidator) $this$viewModel.a(null, Reflection.getOrCreateKotlinClass(FieldValueValidator.class), null));
    }
}
