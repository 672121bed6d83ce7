/*
 * Callback that, when invoked, publishes a copy of the view model's current state with loading off
 * and the digit count back to 0. The copy flags decide which other fields keep their current
 * values.
 */
package test.hcesdk.mpay.mfalogin3;

import kotlin.Unit;

public final class ResetStateAction extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    public final MfaLoginCardPinViewModel viewModel;

    public ResetStateAction(MfaLoginCardPinViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        reset();
        return Unit.INSTANCE;
    }

    public final void reset() {
        MfaLoginCardPinViewModel viewModel = this.viewModel;
        viewModel.mutableState.k(CardPinLoginViewState.copy((CardPinLoginViewState) viewModel.currentState(), 0,
                false, 0, null, null, null, 29));
    }
}
