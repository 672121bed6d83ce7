/*
 * Bound to a RegisterPhoneViewModel and passed to the invalid-number dialog, both as its re-enter
 * button and as a trailing action. It tells the registration flow first, then rewrites the view
 * state through copy with an empty string and true.
 */
package test.hcesdk.mpay.otp;

import kotlin.Unit;

public final class ReenterInvalidNumberRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public ReenterInvalidNumberRef(RegisterPhoneViewModel viewModel) {
        super(0, viewModel, RegisterPhoneViewModel.class, "onClickReenterInvalidNumber", "onClickReenterInvalidNumber()V", 0);
    }

    @Override
    public final Object invoke() {
        RegisterPhoneViewModel viewModel = (RegisterPhoneViewModel) this.receiver;
        viewModel.registrationFlow.onReenterInvalidNumber();
        viewModel.stateHolder.setValue(AuthenticationViewState.copy(viewModel.getViewState(), "", null, false, null, true, 14));
        return Unit.INSTANCE;
    }
}
