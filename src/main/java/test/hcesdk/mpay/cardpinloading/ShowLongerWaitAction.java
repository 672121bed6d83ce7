/*
 * Function0 that drops the dialog from the view model's state, keeping both flags, and then emits
 * NavigationEvent.Dismiss.
 */
package test.hcesdk.mpay.cardpinloading;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.viewmodel2.BaseStateViewModel;

public final class ShowLongerWaitAction extends Lambda implements Function0 {
    public final ApplyCardPinLoadingViewModel viewModel;

    public ShowLongerWaitAction(ApplyCardPinLoadingViewModel applyCardPinLoadingViewModel) {
        super(0);
        this.viewModel = applyCardPinLoadingViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BaseStateViewModel baseStateViewModel = this.viewModel;
        // The state is updated before the Dismiss event, so any reader handling Dismiss sees the
        // dialog already cleared.
        baseStateViewModel.stateHolder.k(ApplyCardPinLoadingViewState.copy$default((ApplyCardPinLoadingViewState) baseStateViewModel.currentState(), false, null, 3));
        baseStateViewModel.emitEvent(NavigationEvent.Dismiss.INSTANCE);
        return Unit.INSTANCE;
    }
}
