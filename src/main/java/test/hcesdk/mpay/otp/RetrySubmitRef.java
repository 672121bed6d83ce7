package test.hcesdk.mpay.otp;

import test.hcesdk.mpay.ef0.v;

/**
 * General-error retry in the failure path. It reruns the full submitMobileNumber sequence.
 */
public final class RetrySubmitRef extends test.hcesdk.mpay.sf0.i implements test.hcesdk.mpay.rf0.a {
    public RetrySubmitRef(RegisterPhoneViewModel viewModel) {
        super(0, viewModel, RegisterPhoneViewModel.class, "submitMobileNumber", "submitMobileNumber()V", 0);
    }

    @Override
    public final Object invoke() {
        ((RegisterPhoneViewModel) b_3).submitMobileNumber();
        return v.a;
    }
}
