/*
 * Turns a Scope and a ParametersHolder into a new PreApplyViewModel, taking its one dependency, a
 * HistoryRepository, from the scope's a call with that class.
 */
package test.hcesdk.mpay.di5;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.preapply.PreApplyViewModel;
import test.hcesdk.mpay.analytics3.HistoryRepository;
import test.hcesdk.mpay.scope.Scope;

/**
 * Builds a PreApplyViewModel whose only dependency is HistoryRepository. The parameters holder is
 * only null-checked.
 */
public final class PreApplyViewModelDefinition extends Lambda implements Function2 {

    public static final PreApplyViewModelDefinition INSTANCE = new PreApplyViewModelDefinition();

    public PreApplyViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The raw Function2 invoke receives Object, so a caller passing anything but a Scope here
        // gets a ClassCastException before the null check runs.
        Scope $this$viewModel = (Scope) p1;
        ParametersHolder it = (ParametersHolder) p2;
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The value the scope returns is cast to HistoryRepository, so a binding of another type
        // fails here with ClassCastException.
        return new PreApplyViewModel((HistoryRepository) $this$viewModel.a(null, Reflection.getOrCreateKotlinClass(HistoryRepository.class), null));
    }
}
