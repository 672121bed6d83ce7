/*
 * Builds a KycFormViewModel from three values looked up in a Scope, in the order use cases,
 * tracking, cancel use case. The ParametersHolder is only checked for null and then ignored.
 */
package test.hcesdk.mpay.di5;

import test.hcesdk.mpay.analytics3.KycFormTracking;
import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.kycform.KycFormViewModel;
import test.hcesdk.mpay.ml0.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.usecase.CancelApplicationUseCase;
import test.hcesdk.mpay.usecase.KycFormUseCases;

/**
 * A single INSTANCE is shared, and with no fields invoke holds nothing between calls.
 */
public final class KycFormViewModelFactory extends Lambda implements Function2 {
    public static final KycFormViewModelFactory INSTANCE = new KycFormViewModelFactory();

    public KycFormViewModelFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope viewModel = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The CancelApplicationUseCase result is cast to Function2, so the bound object has to
        // implement that interface or construction fails with ClassCastException.
        return new KycFormViewModel((KycFormUseCases) viewModel.a(null, Reflection.getOrCreateKotlinClass(KycFormUseCases.class), null), (KycFormTracking) viewModel.a(null, Reflection.getOrCreateKotlinClass(KycFormTracking.class), null), (Function2) viewModel.a(null, Reflection.getOrCreateKotlinClass(CancelApplicationUseCase.class), null));
    }
}
