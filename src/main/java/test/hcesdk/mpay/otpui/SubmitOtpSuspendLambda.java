/*
 * Coroutine body that takes an OTP string and passes it to the view model's onOtpEntered with true
 * as the second argument. invoke calls create, which builds a fresh instance bound to the same
 * view model and stores the string in input. It then runs invokeSuspend on that new instance.
 */
package test.hcesdk.mpay.otpui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

@DebugMetadata(c = "com.example.android.menu.presentation.updatemobileotp.UpdateMobileOtpViewModel$1$1$2", f = "UpdateMobileOtpViewModel.kt", l = {}, m = "invokeSuspend")
public final class SubmitOtpSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;
    public final UpdateMobileOtpViewModel viewModel;

    public SubmitOtpSuspendLambda(UpdateMobileOtpViewModel viewModel, Continuation<? super SubmitOtpSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        SubmitOtpSuspendLambda submitOtpSuspendLambda = new SubmitOtpSuspendLambda(this.viewModel, (Continuation) completion);
        submitOtpSuspendLambda.input = value;
        return (Continuation) submitOtpSuspendLambda;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // A non-String value throws ClassCastException before create is reached.
        return ((SubmitOtpSuspendLambda) (Object) create((String) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        test.hcesdk.mpay.ah0.b0.X(obj);
        // input is set only by create, so invokeSuspend on an instance not made through create
        // reads null here.
        str = (String) this.input;
        this.viewModel.onOtpEntered(str, true);
        return Unit.INSTANCE;
    }
}
