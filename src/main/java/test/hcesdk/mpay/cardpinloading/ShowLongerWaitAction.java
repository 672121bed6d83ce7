package test.hcesdk.mpay.cardpinloading;

import test.hcesdk.mpay.ef0.Unit;
import test.hcesdk.mpay.rf0.Function0;
import test.hcesdk.mpay.sf0.Lambda;
import test.hcesdk.mpay.viewmodel2.BaseStateViewModel;

public final class ShowLongerWaitAction extends Lambda implements Function0 {
    public final ApplyCardPinLoadingViewModel viewModel;

    public ShowLongerWaitAction(ApplyCardPinLoadingViewModel applyCardPinLoadingViewModel) {
        super(0);
        this.viewModel = applyCardPinLoadingViewModel;
    }

    @Override // test.hcesdk.mpay.rf0.Function0
    public final Object invoke() {
        BaseStateViewModel baseStateViewModel = this.viewModel;
        // Mask 3 keeps both flags, and the null argument replaces dialogData. The only state
        // change is clearing the dialog, before Dismiss is emitted.
        baseStateViewModel.stateHolder.k(ApplyCardPinLoadingViewState.copy$default((ApplyCardPinLoadingViewState) baseStateViewModel.currentState(), false, null, 3));
        baseStateViewModel.emitEvent(NavigationEvent.Dismiss.INSTANCE);
        return Unit.INSTANCE;
    }
}
