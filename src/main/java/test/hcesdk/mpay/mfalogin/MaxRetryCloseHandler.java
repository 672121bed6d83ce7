package test.hcesdk.mpay.mfalogin;

public final class MaxRetryCloseHandler extends test.hcesdk.mpay.sf0.i implements test.hcesdk.mpay.rf0.a {
    public MaxRetryCloseHandler(Object receiver) {
        super(0, receiver, MfaLoginFaceViewModel.class, "onMaxRetryExceededDialogClose", "onMaxRetryExceededDialogClose()V", 0);
    }

    @Override
    public final Object invoke() {
        MfaLoginFaceViewModel.onMaxRetryExceededDialogClose((MfaLoginFaceViewModel) b_3);
        return test.hcesdk.mpay.ef0.v.a;
    }
}
