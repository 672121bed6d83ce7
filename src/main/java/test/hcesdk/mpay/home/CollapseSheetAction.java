/*
 * Zero-argument action that replaces the view model's state with HomeViewState.copy of the current
 * state, using fixed arguments and a final value of 255.
 */
package test.hcesdk.mpay.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import test.hcesdk.mpay.sf0.m;

public final class CollapseSheetAction extends m implements Function0 {
    public final HomeViewModel viewModel;

    public CollapseSheetAction(HomeViewModel homeViewModel) {
        super(0);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke() {
        // This body matches ClearErrorAction's exactly; ShowErrorAction differs only by passing
        // 383 as the final value.
        this.viewModel.getMutableState().set(HomeViewState.copy((HomeViewState) this.viewModel.currentState(), null, null, null, null, 0.0, null, false, null, null, 255));
        return Unit.INSTANCE;
    }
}
