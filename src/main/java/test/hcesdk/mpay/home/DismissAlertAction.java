/*
 * Zero-argument action that first sends HomeAlertState.Dismissed through the view model, then
 * replaces the state using the same HomeViewState.copy call as ClearErrorAction.
 */
package test.hcesdk.mpay.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import test.hcesdk.mpay.sf0.m;

public final class DismissAlertAction extends m implements Function0 {
    public final HomeViewModel viewModel;

    public DismissAlertAction(HomeViewModel homeViewModel) {
        super(0);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke() {
        // Dismissed is a single shared instance, so receivers can match it against INSTANCE.
        this.viewModel.sendEvent(HomeAlertState.Dismissed.INSTANCE);
        this.viewModel.getMutableState().set(HomeViewState.copy((HomeViewState) this.viewModel.currentState(), null, null, null, null, 0.0, null, false, null, null, 255));
        return Unit.INSTANCE;
    }
}
