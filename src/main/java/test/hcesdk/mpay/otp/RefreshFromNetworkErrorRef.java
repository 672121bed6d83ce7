package test.hcesdk.mpay.otp;

import test.hcesdk.mpay.ef0.v;

/**
 * Network-error retry. It reruns only the OTP request, so submit tracking and the lazy action are
 * not repeated.
 */
public final class RefreshFromNetworkErrorRef extends test.hcesdk.mpay.sf0.i implements test.hcesdk.mpay.rf0.a {
    public RefreshFromNetworkErrorRef(RegisterPhoneViewModel viewModel) {
        super(0, viewModel, RegisterPhoneViewModel.class, "refreshFromNetworkError", "refreshFromNetworkError()V", 0);
    }

    @Override
    public final Object invoke() {
        ((RegisterPhoneViewModel) b_3).refreshFromNetworkError();
        return v.a;
    }
}
