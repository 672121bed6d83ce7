/*
 * Creates an ApplyWaitlistedViewModel from a Scope and a ParametersHolder; the holder is only
 * null-checked. The one constructor argument, a SelfieVerificationFlow, comes from the scope.
 */
package test.hcesdk.mpay.di5;

import test.hcesdk.mpay.analytics3.SelfieVerificationFlow;
import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.waitlisted.ApplyWaitlistedViewModel;

public final class ApplyWaitlistedViewModelFactory extends Lambda implements Function2 {
    public static final ApplyWaitlistedViewModelFactory INSTANCE = new ApplyWaitlistedViewModelFactory();

    public ApplyWaitlistedViewModelFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope viewModel = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // If the scope returns an object of another type, the cast fails with ClassCastException
        // before the view model is built.
        return new ApplyWaitlistedViewModel((SelfieVerificationFlow) viewModel.a(null, Reflection.getOrCreateKotlinClass(SelfieVerificationFlow.class), null));
    }
}
