package test.hcesdk.mpay.mfaotp;

/**
 * Bound to OtpViewModel.onOtpChange: each edit of the code field is checked on the view model's
 * contentState as a typed code (OtpChangedLambda, not auto-filled). Missing from the first commit;
 * written from its caller, OtpContentComposable, as ResendOtpFunction beside it.
 */
public final class OtpChangeHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public OtpChangeHandler(OtpViewModel otpViewModel) {
        super(1, otpViewModel, OtpViewModel.class, "onOtpChange", "onOtpChange(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object otp) {
        OtpViewModel otpViewModel = (OtpViewModel) this.receiver;
        otpViewModel.contentState.launch(new OtpChangedLambda(false, otpViewModel, (String) otp));
        return kotlin.Unit.INSTANCE;
    }
}
