/*
 * Bound to a RegisterPhoneViewModel and passed to the number-in-use dialog, both as its re-enter
 * button and as a trailing action. It reports to the flow, then rewrites the state with the same
 * copy arguments the invalid-number variant uses.
 */
package test.hcesdk.mpay.otp;

import kotlin.Unit;

public final class ReenterNumberInUseRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public ReenterNumberInUseRef(RegisterPhoneViewModel viewModel) {
        super(0, viewModel, RegisterPhoneViewModel.class, "onClickReenterNumberInUse", "onClickReenterNumberInUse()V", 0);
    }

    @Override
    public final Object invoke() {
        RegisterPhoneViewModel viewModel = (RegisterPhoneViewModel) this.receiver;
        viewModel.registrationFlow.onReenterNumberInUse();
        viewModel.stateHolder.setValue(AuthenticationViewState.copy(viewModel.getViewState(), "", null, false, null, true, 14));
        return Unit.INSTANCE;
    }
}
