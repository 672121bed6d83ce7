package test.hcesdk.mpay.mfaotp;

/**
 * Receives each OTP code emitted by the view model's otpCodes flow and submits it.
 */
@test.hcesdk.mpay.lf0.e(c = "com.evralix.android.auth.presentation.login.otp.MfaLoginOtpLceViewModel$1$1$1", f = "MfaLoginOtpLceViewModel.kt", l = {}, m = "invokeSuspend")
public final class OtpChangeCollector extends test.hcesdk.mpay.lf0.i implements test.hcesdk.mpay.rf0.p {
    public Object otp;
    public final OtpViewModel viewModel;

    public OtpChangeCollector(OtpViewModel otpViewModel, test.hcesdk.mpay.jf0.d<? super OtpChangeCollector> continuation) {
        super(2, (test.hcesdk.mpay.jf0.d) continuation);
        this.viewModel = otpViewModel;
    }

    @Override
    public final test.hcesdk.mpay.jf0.d<test.hcesdk.mpay.ef0.v> create(Object value, test.hcesdk.mpay.jf0.d<?> continuation) {
        // A fresh instance per emission carries that code in otp, so emissions share no state.
        OtpChangeCollector otpChangeCollector = new OtpChangeCollector(this.viewModel, (test.hcesdk.mpay.jf0.d) continuation);
        otpChangeCollector.otp = value;
        return (test.hcesdk.mpay.jf0.d<test.hcesdk.mpay.ef0.v>) (test.hcesdk.mpay.jf0.d) otpChangeCollector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((OtpChangeCollector) (Object) create((String) value, (test.hcesdk.mpay.jf0.d) continuation)).invokeSuspend(test.hcesdk.mpay.ef0.v.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        test.hcesdk.mpay.kf0.a coroutineSingletons = test.hcesdk.mpay.kf0.a.COROUTINE_SUSPENDED;
        test.hcesdk.mpay.ah0.b0.X(result);
        String otp = (String) this.otp;
        OtpViewModel viewModel = this.viewModel;
        viewModel.getClass();
        test.hcesdk.mpay.sf0.k.f(otp, "otp");
        SubmitOtpTask submitOtpTask = new SubmitOtpTask(true, viewModel, otp, null);
        // Submission goes through viewModel.actions rather than running inline.
        viewModel.actions.run(submitOtpTask);
        // There is no suspension point, so this always completes in one step.
        return test.hcesdk.mpay.ef0.v.a;
    }
}
