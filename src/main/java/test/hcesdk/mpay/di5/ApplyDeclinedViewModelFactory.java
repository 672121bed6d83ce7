/*
 * Creates an ApplyDeclinedViewModel from a Scope and a ParametersHolder; the holder is only
 * null-checked, and both constructor arguments come from the scope.
 */
package test.hcesdk.mpay.di5;

import test.hcesdk.mpay.analytics3.ApplyDeclinedTracking;
import test.hcesdk.mpay.applydeclined.ApplyDeclinedViewModel;
import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.usecase.CancelApplicationUseCase;

public final class ApplyDeclinedViewModelFactory extends Lambda implements Function2 {
    public static final ApplyDeclinedViewModelFactory INSTANCE = new ApplyDeclinedViewModelFactory();

    public ApplyDeclinedViewModelFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope viewModel = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The object returned for CancelApplicationUseCase is cast to Function2 rather than to its
        // own class, so whatever the scope returns must implement Function2 or the cast throws
        // ClassCastException. ApplyDeclinedTracking is requested second.
        return new ApplyDeclinedViewModel((Function2) viewModel.a(null, Reflection.getOrCreateKotlinClass(CancelApplicationUseCase.class), null), (ApplyDeclinedTracking) viewModel.a(null, Reflection.getOrCreateKotlinClass(ApplyDeclinedTracking.class), null));
    }
}
