/*
 * Function0 that replaces the view model's state with a copy built with mask 3. The copy keeps
 * both flags and sets dialogData to null.
 */
package test.hcesdk.mpay.cardpinloading;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.viewmodel2.BaseStateViewModel;

public final class ResetLoadingAction extends Lambda implements Function0 {
    public final ApplyCardPinLoadingViewModel viewModel;

    public ResetLoadingAction(ApplyCardPinLoadingViewModel applyCardPinLoadingViewModel) {
        super(0);
        this.viewModel = applyCardPinLoadingViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BaseStateViewModel baseStateViewModel = this.viewModel;
        // Mask 3 keeps isLoading and isCardCreationTakingLonger, and the null argument becomes the
        // new dialogData.
        baseStateViewModel.stateHolder.k(ApplyCardPinLoadingViewState.copy$default((ApplyCardPinLoadingViewState) baseStateViewModel.currentState(), false, null, 3));
        return Unit.INSTANCE;
    }
}
