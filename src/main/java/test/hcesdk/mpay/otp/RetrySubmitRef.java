/*
 * Bound reference used as the retry action of the oops dialog for unrecognized error codes.
 * Invoking it reruns submitMobileNumber on the bound view model.
 */
package test.hcesdk.mpay.otp;

import kotlin.Unit;

public final class RetrySubmitRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public RetrySubmitRef(RegisterPhoneViewModel viewModel) {
        super(0, viewModel, RegisterPhoneViewModel.class, "submitMobileNumber", "submitMobileNumber()V", 0);
    }

    @Override
    public final Object invoke() {
        ((RegisterPhoneViewModel) receiver).submitMobileNumber();
        return Unit.INSTANCE;
    }
}
