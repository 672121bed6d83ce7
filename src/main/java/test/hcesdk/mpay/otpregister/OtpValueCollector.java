/*
 * Suspend callback that takes one String per call and forwards it to a RegisterPhoneViewModel as
 * an OTP change. invoke casts its first argument to String and builds a fresh instance through
 * create, which stores that value. It then runs invokeSuspend, which passes the result object to
 * ah0.b0.X, reads the stored string, and launches an OtpChangeJob for it on the view model's
 * stateStore. The return is Unit, not the suspended marker, so a call finishes without suspending.
 */
package test.hcesdk.mpay.otpregister;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.evralix.android.v2.apply.container.otp.OtpRegisterViewModel$1$1$2", f = "OtpRegisterViewModel.kt", l = {}, m = "invokeSuspend")
public final class OtpValueCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object value;
    public final RegisterPhoneViewModel viewModel;

    public OtpValueCollector(RegisterPhoneViewModel registerPhoneViewModel,
            kotlin.coroutines.Continuation<? super OtpValueCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = registerPhoneViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj,
            kotlin.coroutines.Continuation<?> continuation) {
        OtpValueCollector otpValueCollector = new OtpValueCollector(this.viewModel,
                (kotlin.coroutines.Continuation) continuation);
        // The value goes on the new instance rather than this one, so each invoke works on its own
        // copy and calls share only viewModel.
        otpValueCollector.value = obj;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) otpValueCollector;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // A non-String first argument fails here with a ClassCastException before any job is
        // created.
        return ((OtpValueCollector) (Object) create((String) o, (kotlin.coroutines.Continuation) o1))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        test.hcesdk.mpay.ah0.b0.X(obj);
        String otp = (String) this.value;
        RegisterPhoneViewModel registerPhoneViewModel = this.viewModel;
        registerPhoneViewModel.getClass();
        test.hcesdk.mpay.sf0.k.f(otp, "value");
        // A new job is built per value, passing true as the third argument and null as the fourth,
        // so each emitted string triggers its own launch.
        OtpChangeJob otpChangeJob = new OtpChangeJob(otp, registerPhoneViewModel, true, null);
        registerPhoneViewModel.stateStore.launch(otpChangeJob);
        return kotlin.Unit.INSTANCE;
    }
}
