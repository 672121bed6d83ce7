/*
 * Creates an ApplyLCEIncomeVerificationMethodViewModel from a Scope and a ParametersHolder. The
 * holder is only null-checked. Four arguments come from the scope's a method, and the fifth is a
 * new SyncFlagLazy given the scope itself.
 */
package test.hcesdk.mpay.di5;

import test.hcesdk.mpay.incomerepository.AccountRepository;
import test.hcesdk.mpay.usecase.CancelApplicationUseCase;
import test.hcesdk.mpay.usecase.OnSelectIncomeVerificationMethod;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.incomeverification3.ApplyLCEIncomeVerificationMethodViewModel;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.analytics3.LinkRepository;
import test.hcesdk.mpay.scope.Scope;

public final class ApplyLCEIncomeVerificationMethodViewModelDefinition extends Lambda implements Function2 {

    public static final ApplyLCEIncomeVerificationMethodViewModelDefinition INSTANCE = new ApplyLCEIncomeVerificationMethodViewModelDefinition();

    public ApplyLCEIncomeVerificationMethodViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope $this$viewModel = (Scope) p1;
        ParametersHolder it = (ParametersHolder) p2;
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // AccountRepository contributes only its getProviders result, and the two use cases are
        // cast to Function2, so each must implement it or ClassCastException is thrown.
        // SyncFlagLazy is given the scope, not a value taken from it now.
        return new ApplyLCEIncomeVerificationMethodViewModel(((AccountRepository) $this$viewModel.a(null, Reflection.getOrCreateKotlinClass(AccountRepository.class), null)).getProviders(), (Function2) $this$viewModel.a(null, Reflection.getOrCreateKotlinClass(OnSelectIncomeVerificationMethod.class), null), (Function2) $this$viewModel.a(null, Reflection.getOrCreateKotlinClass(CancelApplicationUseCase.class), null), (LinkRepository) $this$viewModel.a(null, Reflection.getOrCreateKotlinClass(LinkRepository.class), null), new SyncFlagLazy($this$viewModel));
    }
}
