/*
 * Bound reference used as the onContinue callback: each call launches a
 * NavigateToNextScreenCoroutine through the view model's uiState and then returns Unit.
 */
package test.hcesdk.mpay.sourceofincome;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;

public final class NavigateToNextScreenAction extends AdaptedFunctionReference implements Function0 {
    public NavigateToNextScreenAction(SourceOfIncomeViewModel sourceOfIncomeViewModel) {
        super(0, sourceOfIncomeViewModel, SourceOfIncomeViewModel.class, "navigateToNextScreen", "navigateToNextScreen()Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public final Object invoke() {
        SourceOfIncomeViewModel sourceOfIncomeViewModel = (SourceOfIncomeViewModel) this.receiver;
        sourceOfIncomeViewModel.getClass();
        // The coroutine is built without the view model, because its body only navigates and reads
        // no model state.
        NavigateToNextScreenCoroutine coroutine = new NavigateToNextScreenCoroutine(null);
        sourceOfIncomeViewModel.uiState.launch(coroutine);
        return Unit.INSTANCE;
    }
}
