/*
 * Creates an ApplyAprAndFeesViewModel from a Scope and a ParametersHolder; the holder is only
 * null-checked, and the single constructor argument comes from the scope.
 */
package test.hcesdk.mpay.di5;

import test.hcesdk.mpay.aprfees.ApplyAprAndFeesViewModel;
import test.hcesdk.mpay.analytics3.ApplyAprAndFeesUseCase;
import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ApplyAprAndFeesViewModelFactory extends Lambda implements Function2 {
    public static final ApplyAprAndFeesViewModelFactory INSTANCE = new ApplyAprAndFeesViewModelFactory();

    public ApplyAprAndFeesViewModelFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope viewModel = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // checkNotNullParameter throws when an argument is null and names it in the message. The
        // casts above let a null through, so null input fails at these checks.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ApplyAprAndFeesViewModel((ApplyAprAndFeesUseCase) viewModel.a(null, Reflection.getOrCreateKotlinClass(ApplyAprAndFeesUseCase.class), null));
    }
}
