/*
 * Callback that holds a view model and a PIN. Invoking it first publishes a copy of the current
 * state with loading on and the digit count at 0, then calls submitPin with the stored PIN. While
 * loading stays true, PinChangedHandler ignores further digit changes.
 */
package test.hcesdk.mpay.mfalogin3;

import kotlin.Unit;

public final class SubmitPinAction extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    public final MfaLoginCardPinViewModel viewModel;
    public final String pin;

    public SubmitPinAction(MfaLoginCardPinViewModel viewModel, String pin) {
        super(0);
        this.viewModel = viewModel;
        this.pin = pin;
    }

    @Override
    public final Object invoke() {
        submit();
        return Unit.INSTANCE;
    }

    public final void submit() {
        MfaLoginCardPinViewModel viewModel = this.viewModel;
        viewModel.mutableState.k(CardPinLoginViewState.copy(viewModel.currentState(), 0, true, 0, null, null,
                null, 29));
        viewModel.submitPin(this.pin);
    }
}
