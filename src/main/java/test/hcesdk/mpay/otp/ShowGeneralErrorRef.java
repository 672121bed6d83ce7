package test.hcesdk.mpay.otp;

import test.hcesdk.mpay.ef0.v;

/**
 * Retry target for failures while handling a successful response. It calls showGeneralError on the
 * bound view model.
 */
public final class ShowGeneralErrorRef extends test.hcesdk.mpay.sf0.i implements test.hcesdk.mpay.rf0.a {
    public ShowGeneralErrorRef(Object viewModel) {
        super(0, viewModel, RegisterPhoneViewModel.class, "showGeneralError", "showGeneralError()V", 0);
    }

    @Override
    public final Object invoke() {
        ((RegisterPhoneViewModel) b_3).showGeneralError();
        return v.a;
    }
}
