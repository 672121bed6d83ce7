/*
 * Builds a SourceOfIncomeViewModel from four values taken from the scope and a ConsentFlagProvider
 * built around the scope itself. Intrinsics first checks both Function2 arguments and throws if
 * either is null, and the ParametersHolder is not read after that.
 */
package test.hcesdk.mpay.di5;

import test.hcesdk.mpay.io.ConnectivityMonitor;
import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.usecase.KycFieldsProvider;
import test.hcesdk.mpay.usecase.KycLabelProvider;
import test.hcesdk.mpay.ml0.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.sourceofincome.SourceOfIncomeViewModel;
import test.hcesdk.mpay.analytics3.ApplicationStepController;

public final class SourceOfIncomeViewModelDefinition extends Lambda<SourceOfIncomeViewModel> implements Function2<Scope, ParametersHolder, SourceOfIncomeViewModel> {
    public static final SourceOfIncomeViewModelDefinition INSTANCE = new SourceOfIncomeViewModelDefinition();

    public SourceOfIncomeViewModelDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final SourceOfIncomeViewModel invoke(Scope viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The four lookups run left to right before the ConsentFlagProvider is created. A new
        // provider is made per view model, with the scope as its argument rather than a looked-up
        // value.
        return new SourceOfIncomeViewModel((KycFieldsProvider) viewModel.a(null, Reflection.getOrCreateKotlinClass(KycFieldsProvider.class), null), (ConnectivityMonitor) viewModel.a(null, Reflection.getOrCreateKotlinClass(ConnectivityMonitor.class), null), (KycLabelProvider) viewModel.a(null, Reflection.getOrCreateKotlinClass(KycLabelProvider.class), null), (ApplicationStepController) viewModel.a(null, Reflection.getOrCreateKotlinClass(ApplicationStepController.class), null), new ConsentFlagProvider(viewModel));
    }
}
