/*
 * Function reference to MfaLoginCardPinViewModel.onPinChanged whose two-argument invoke does the
 * work itself. While the current state is not loading, it publishes the entered digit count and
 * starts VerifyPinTask once six digits are present. Changes that arrive while loading are dropped.
 */
package test.hcesdk.mpay.mfalogin3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PinChangedHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements Function2 {
    public PinChangedHandler(MfaLoginCardPinViewModel viewModel) {
        super(2, viewModel, MfaLoginCardPinViewModel.class, "onPinChanged", "onPinChanged(IZ)V", 0);
    }

    @Override
    public final Object invoke(Object num, Object bool) {
        invoke(((Number) num).intValue(), ((Boolean) bool).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int length, boolean completed) {
        MfaLoginCardPinViewModel viewModel = (MfaLoginCardPinViewModel) this.receiver;
        if (!((CardPinLoginViewState) viewModel.currentState()).isLoading) {
            // The previous error is kept only when length is 0. For example, length 3 clears the
            // error to null, and length 0 leaves it as it was.
            viewModel.mutableState.k(CardPinLoginViewState.copy(viewModel.currentState(), 0, false, length,
                    null, length != 0 ? null : ((CardPinLoginViewState) viewModel.currentState()).error, null, 43));
            // All six digits entered
            if (length == 6) {
                // Verification is launched through ki0.f.h on a scope obtained from the view
                // model, after the new count has been published.
                test.hcesdk.mpay.ki0.f.h(test.hcesdk.mpay.bh.c.Z(viewModel), null, 0,
                        new VerifyPinTask(viewModel, null), 3);
            }
        }
    }
}
