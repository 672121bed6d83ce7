package test.hcesdk.mpay.otp;

import test.hcesdk.mpay.ef0.v;

/**
 * Retry target for showGeneralError. It reruns the full submit, including flow notification and
 * the lazy action, not just the request.
 */
public final class SubmitMobileNumberRef extends test.hcesdk.mpay.sf0.i implements test.hcesdk.mpay.rf0.a {
    public SubmitMobileNumberRef(Object viewModel) {
        super(0, viewModel, RegisterPhoneViewModel.class, "submitMobileNumber", "submitMobileNumber()V", 0);
    }

    @Override
    public final Object invoke() {
        ((RegisterPhoneViewModel) b_3).submitMobileNumber();
        return v.a;
    }
}
