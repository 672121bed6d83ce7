/*
 * Zero-argument action that replaces the view model's state with HomeViewState.copy of the current
 * state.
 */
package test.hcesdk.mpay.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import test.hcesdk.mpay.sf0.m;

public final class ShowErrorAction extends m implements Function0 {
    public final HomeViewModel viewModel;

    public ShowErrorAction(HomeViewModel homeViewModel) {
        super(0);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke() {
        // Uses the same arguments as ClearErrorAction except the final one, which is 383 here
        // instead of 255.
        this.viewModel.getMutableState().set(HomeViewState.copy((HomeViewState) this.viewModel.currentState(), null, null, null, null, 0.0, null, false, null, null, 383));
        return Unit.INSTANCE;
    }
}
