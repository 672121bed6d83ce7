/*
 * Supplies a function from a Scope and a ParametersHolder to a new RewardViewModel, whose single
 * argument is the RewardRepository the scope's a call returns for that class.
 */
package test.hcesdk.mpay.di5;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.analytics3.RewardRepository;
import test.hcesdk.mpay.payslip3.RewardViewModel;
import test.hcesdk.mpay.scope.Scope;

/**
 * Builds a RewardViewModel from a single RewardRepository. The parameters holder is only
 * null-checked.
 */
public final class RewardViewModelDefinition extends Lambda implements Function2 {

    public static final RewardViewModelDefinition INSTANCE = new RewardViewModelDefinition();

    public RewardViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Casting the raw Object arguments throws ClassCastException when a caller passes other
        // types.
        Scope $this$viewModel = (Scope) p1;
        ParametersHolder it = (ParametersHolder) p2;
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // A new RewardViewModel is made on every call; only the repository comes from the scope,
        // cast to RewardRepository.
        return new RewardViewModel((RewardRepository) $this$viewModel.a(null, Reflection.getOrCreateKotlinClass(RewardRepository.class), null));
    }
}
