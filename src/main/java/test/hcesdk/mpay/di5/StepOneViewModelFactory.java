/*
 * Builds a StepOneViewModel whose only dependency is the KycCompleteTracker taken from the scope.
 */
package test.hcesdk.mpay.di5;

import test.hcesdk.mpay.analytics3.KycCompleteTracker;
import test.hcesdk.mpay.stepone.StepOneViewModel;
import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * A single INSTANCE serves every request, and since the class has no fields, nothing is kept
 * between invoke calls.
 */
public final class StepOneViewModelFactory extends Lambda implements Function2 {
    public static final StepOneViewModelFactory INSTANCE = new StepOneViewModelFactory();

    public StepOneViewModelFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope viewModel = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // Intrinsics throws if either argument is null, even though only the scope is used
        // afterwards.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new StepOneViewModel((KycCompleteTracker) viewModel.a(null, Reflection.getOrCreateKotlinClass(KycCompleteTracker.class), null));
    }
}
