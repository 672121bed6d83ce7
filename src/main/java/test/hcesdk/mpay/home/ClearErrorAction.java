/*
 * Zero-argument action bound to one HomeViewModel. Invoking it rebuilds the current HomeViewState
 * through HomeViewState.copy with fixed arguments and a final value of 255, then stores the
 * result.
 */
package test.hcesdk.mpay.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import test.hcesdk.mpay.sf0.m;

public final class ClearErrorAction extends m implements Function0 {
    public final HomeViewModel viewModel;

    public ClearErrorAction(HomeViewModel homeViewModel) {
        super(0);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke() {
        // CollapseSheetAction makes this same call with the same arguments, and DismissAlertAction
        // makes it after sending its event.
        this.viewModel.getMutableState().set(HomeViewState.copy((HomeViewState) this.viewModel.currentState(), null, null, null, null, 0.0, null, false, null, null, 255));
        return Unit.INSTANCE;
    }
}
