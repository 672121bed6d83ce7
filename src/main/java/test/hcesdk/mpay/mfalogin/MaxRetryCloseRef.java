package test.hcesdk.mpay.mfalogin;

public final class MaxRetryCloseRef extends test.hcesdk.mpay.sf0.i implements test.hcesdk.mpay.rf0.a {
    public MaxRetryCloseRef(Object receiver) {
        super(0, receiver, MfaLoginFaceViewModel.class, "onMaxRetryExceededDialogClose", "onMaxRetryExceededDialogClose()V", 0);
    }

    @Override
    public final Object invoke() {
        MfaLoginFaceViewModel.onMaxRetryExceededDialogClose((MfaLoginFaceViewModel) b_3);
        return test.hcesdk.mpay.ef0.v.a;
    }
}
