/*
 * Bound reference passed as onSelectChoice: each call with a choice id launches a
 * SourceOfIncomeSelectedAction2 coroutine through the view model's uiState, carrying both the
 * model and that id.
 */
package test.hcesdk.mpay.sourceofincome;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SourceOfIncomeSelectedAction extends AdaptedFunctionReference implements Function1 {
    public SourceOfIncomeSelectedAction(SourceOfIncomeViewModel sourceOfIncomeViewModel) {
        super(1, sourceOfIncomeViewModel, SourceOfIncomeViewModel.class, "onSourceOfIncomeSelected",
                "onSourceOfIncomeSelected(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null id throws here, before the receiver is touched or any coroutine is built.
        Intrinsics.checkNotNullParameter(str, "p0");
        SourceOfIncomeViewModel sourceOfIncomeViewModel = (SourceOfIncomeViewModel) this.receiver;
        sourceOfIncomeViewModel.getClass();
        SourceOfIncomeSelectedAction2 coroutine = new SourceOfIncomeSelectedAction2(sourceOfIncomeViewModel, str, null);
        sourceOfIncomeViewModel.uiState.launch(coroutine);
        return Unit.INSTANCE;
    }
}
