/*
 * Bound reference handed to the network error screen. Invoking it reruns refreshFromNetworkError,
 * so the OTP request is sent again for the number currently in the view state.
 */
package test.hcesdk.mpay.otp;

import kotlin.Unit;

public final class RefreshFromNetworkErrorRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public RefreshFromNetworkErrorRef(RegisterPhoneViewModel viewModel) {
        super(0, viewModel, RegisterPhoneViewModel.class, "refreshFromNetworkError", "refreshFromNetworkError()V", 0);
    }

    @Override
    public final Object invoke() {
        ((RegisterPhoneViewModel) receiver).refreshFromNetworkError();
        return Unit.INSTANCE;
    }
}
