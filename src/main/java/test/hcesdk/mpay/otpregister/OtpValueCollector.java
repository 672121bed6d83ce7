package test.hcesdk.mpay.otpregister;

/**
 * Coroutine body run for each OTP string. It completes without suspending.
 */
@test.hcesdk.mpay.lf0.e(c = "com.evralix.android.v2.apply.container.otp.OtpRegisterViewModel$1$1$2", f = "OtpRegisterViewModel.kt", l = {}, m = "invokeSuspend")
public final class OtpValueCollector extends test.hcesdk.mpay.lf0.i implements test.hcesdk.mpay.rf0.p {
    public Object value;
    public final RegisterPhoneViewModel viewModel;

    public OtpValueCollector(RegisterPhoneViewModel registerPhoneViewModel,
            test.hcesdk.mpay.jf0.d<? super OtpValueCollector> continuation) {
        super(2, (test.hcesdk.mpay.jf0.d) continuation);
        this.viewModel = registerPhoneViewModel;
    }

    @Override
    public final test.hcesdk.mpay.jf0.d<test.hcesdk.mpay.ef0.v> create(Object obj,
            test.hcesdk.mpay.jf0.d<?> continuation) {
        // Each run gets its own instance holding the emitted value.
        OtpValueCollector otpValueCollector = new OtpValueCollector(this.viewModel,
                (test.hcesdk.mpay.jf0.d) continuation);
        otpValueCollector.value = obj;
        return (test.hcesdk.mpay.jf0.d<test.hcesdk.mpay.ef0.v>) (test.hcesdk.mpay.jf0.d) otpValueCollector;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((OtpValueCollector) (Object) create((String) o, (test.hcesdk.mpay.jf0.d) o1))
                .invokeSuspend(test.hcesdk.mpay.ef0.v.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        test.hcesdk.mpay.kf0.a coroutineSuspended = test.hcesdk.mpay.kf0.a.COROUTINE_SUSPENDED;
        test.hcesdk.mpay.ah0.b0.X(obj);
        String otp = (String) this.value;
        RegisterPhoneViewModel registerPhoneViewModel = this.viewModel;
        registerPhoneViewModel.getClass();
        test.hcesdk.mpay.sf0.k.f(otp, "value");
        // Every emitted value is dispatched as an OtpChangeJob with true and null, even when it
        // equals the previous value.
        OtpChangeJob otpChangeJob = new OtpChangeJob(otp, registerPhoneViewModel, true, null);
        registerPhoneViewModel.stateStore.dispatch(otpChangeJob);
        return test.hcesdk.mpay.ef0.v.a;
    }
}
