/*
 * Suspend lambda that submits one OTP string to the view model. create builds a copy holding the
 * value in otp, and invoke chains create and invokeSuspend. invokeSuspend wraps the code, the view
 * model and true in an OtpChangedLambda and hands it to viewModel.contentState.launch. It never
 * suspends: it returns Unit right after launching, so each call starts its own submission.
 */
package test.hcesdk.mpay.mfaotp;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.evralix.android.auth.presentation.login.otp.MfaLoginOtpLceViewModel$1$1$1", f = "MfaLoginOtpLceViewModel.kt", l = {}, m = "invokeSuspend")
public final class OtpChangeCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Set only by create; read as a String in invokeSuspend.
    public Object otp;
    public final OtpViewModel viewModel;

    public OtpChangeCollector(OtpViewModel otpViewModel, kotlin.coroutines.Continuation<? super OtpChangeCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = otpViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        // A fresh instance per value keeps separate calls from sharing one otp field.
        OtpChangeCollector otpChangeCollector = new OtpChangeCollector(this.viewModel, (kotlin.coroutines.Continuation) continuation);
        otpChangeCollector.otp = value;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) otpChangeCollector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((OtpChangeCollector) (Object) create((String) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        test.hcesdk.mpay.ah0.b0.X(result);
        String otp = (String) this.otp;
        OtpViewModel viewModel = this.viewModel;
        viewModel.getClass();
        test.hcesdk.mpay.sf0.k.f(otp, "otp");
        OtpChangedLambda submitOtpTask = new OtpChangedLambda(true, viewModel, otp);
        viewModel.contentState.launch(submitOtpTask);
        return kotlin.Unit.INSTANCE;
    }
}
