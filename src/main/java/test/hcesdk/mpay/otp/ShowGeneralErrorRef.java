/*
 * Bound reference passed to RequestOtpJob. It runs showGeneralError on the view model, putting the
 * oops dialog into the view state.
 */
package test.hcesdk.mpay.otp;

import kotlin.Unit;

public final class ShowGeneralErrorRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    /**
     * Accepts Object, so the cast in invoke throws ClassCastException if anything other than a
     * RegisterPhoneViewModel is bound.
     */
    public ShowGeneralErrorRef(Object viewModel) {
        super(0, viewModel, RegisterPhoneViewModel.class, "showGeneralError", "showGeneralError()V", 0);
    }

    @Override
    public final Object invoke() {
        ((RegisterPhoneViewModel) receiver).showGeneralError();
        return Unit.INSTANCE;
    }
}
