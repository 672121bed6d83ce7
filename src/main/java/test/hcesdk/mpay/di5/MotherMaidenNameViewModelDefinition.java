/*
 * Builds a MotherMaidenNameViewModel as a typed Function2 from Scope and ParametersHolder to the
 * view model, so invoke has concrete parameter types instead of Object casts. Intrinsics checks
 * both arguments and throws if either is null, and after that only the scope is used.
 */
package test.hcesdk.mpay.di5;

import test.hcesdk.mpay.analytics.AnalyticsTracker;
import test.hcesdk.mpay.io.ConnectivityMonitor;
import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.usecase.FieldValueValidator;
import test.hcesdk.mpay.usecase.KycLabelProvider;
import test.hcesdk.mpay.maidenname.MotherMaidenNameViewModel;
import test.hcesdk.mpay.ml0.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MotherMaidenNameViewModelDefinition extends Lambda<MotherMaidenNameViewModel> implements Function2<Scope, ParametersHolder, MotherMaidenNameViewModel> {
    public static final MotherMaidenNameViewModelDefinition INSTANCE = new MotherMaidenNameViewModelDefinition();

    public MotherMaidenNameViewModelDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final MotherMaidenNameViewModel invoke(Scope viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Four lookups run left to right (analytics, connectivity, label provider, validator), and
        // each result is cast to its own requested class before it reaches the constructor.
        return new MotherMaidenNameViewModel((AnalyticsTracker) viewModel.a(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null), (ConnectivityMonitor) viewModel.a(null, Reflection.getOrCreateKotlinClass(ConnectivityMonitor.class), null), (KycLabelProvider) viewModel.a(null, Reflection.getOrCreateKotlinClass(KycLabelProvider.class), null), (FieldValueValidator) viewModel.a(null, Reflection.getOrCreateKotlinClass(FieldValueValidator.class), null));
    }
}
