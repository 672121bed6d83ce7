/*
 * Builds an IncomeVerificationIntroViewModel as a Function2 over a Scope and a ParametersHolder.
 * Intrinsics checks both for null and throws before any lookup if either is null, and the
 * parameters holder is not read otherwise.
 */
package test.hcesdk.mpay.di5;

import test.hcesdk.mpay.usecase.CancelApplicationUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.analytics3.SyncRepository;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.incomeverification2.IncomeVerificationIntroViewModel;

public final class IncomeVerificationIntroViewModelDefinition extends Lambda implements Function2 {

    public static final IncomeVerificationIntroViewModelDefinition INSTANCE = new IncomeVerificationIntroViewModelDefinition();

    public IncomeVerificationIntroViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope $this$viewModel = (Scope) p1;
        ParametersHolder it = (ParametersHolder) p2;
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // SyncRepository is looked up first, then CancelApplicationUseCase, whose result must
        // implement Function2 to pass the cast. SessionCheckLazy is handed the scope itself, not a
        // value drawn from it.
        return new IncomeVerificationIntroViewModel((SyncRepository) $this$viewModel.a(null, Reflection.getOrCreateKotlinClass(SyncRepository.class), null), (Function2) $this$viewModel.a(null, Reflection.getOrCreateKotlinClass(CancelApplicationUseCase.class), null), new SessionCheckLazy($this$viewModel));
    }
}
