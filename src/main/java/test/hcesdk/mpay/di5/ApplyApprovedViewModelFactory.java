/*
 * Creates an ApplyApprovedViewModel when invoked as a two-argument Kotlin function with a Scope
 * and a ParametersHolder. The holder is only null-checked, and every constructor argument comes
 * from the scope's a method, one call per type.
 */
package test.hcesdk.mpay.di5;

import test.hcesdk.mpay.analytics3.ApplicationNavigator;
import test.hcesdk.mpay.api3.Gateway;
import test.hcesdk.mpay.applyapproved.ApplyApprovedViewModel;
import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.usecase.CancelApplicationUseCase;
import test.hcesdk.mpay.usecase.CreditOfferDetailUseCase;

public final class ApplyApprovedViewModelFactory extends Lambda implements Function2 {
    /**
     * Shared instance; the class has no fields, so reusing it carries nothing from one call to the
     * next.
     */
    public static final ApplyApprovedViewModelFactory INSTANCE = new ApplyApprovedViewModelFactory();

    public ApplyApprovedViewModelFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope viewModel = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Java evaluates the arguments left to right, so the scope is asked for the navigator, the
        // offer use case, Gateway and the cancel use case in that order. Gateway contributes only
        // its status flow, and both use cases are cast to Function2.
        return new ApplyApprovedViewModel((ApplicationNavigator) viewModel.a(null, Reflection.getOrCreateKotlinClass(ApplicationNavigator.class), null), (Function2) viewModel.a(null, Reflection.getOrCreateKotlinClass(CreditOfferDetailUseCase.class), null), ((Gateway) viewModel.a(null, Reflection.getOrCreateKotlinClass(Gateway.class), null)).getStatusFlow(), (Function2) viewModel.a(null, Reflection.getOrCreateKotlinClass(CancelApplicationUseCase.class), null));
    }
}
