/*
 * Bound reference used by showGeneralError as the oops dialog's retry. It runs submitMobileNumber
 * again, so the flow event, the Cache call and the request all repeat.
 */
package test.hcesdk.mpay.otp;

import kotlin.Unit;

public final class SubmitMobileNumberRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public SubmitMobileNumberRef(Object viewModel) {
        super(0, viewModel, RegisterPhoneViewModel.class, "submitMobileNumber", "submitMobileNumber()V", 0);
    }

    @Override
    public final Object invoke() {
        ((RegisterPhoneViewModel) receiver).submitMobileNumber();
        return Unit.INSTANCE;
    }
}
