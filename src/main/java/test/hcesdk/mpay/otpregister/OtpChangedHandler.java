/*
 * Adapts RegisterPhoneViewModel.onOtpChanged, which takes the OTP text and a flag and returns a
 * Job, into a one-argument function that returns Unit. Each call launches an OtpChangeJob on the
 * view model's state store with the flag fixed to false.
 */
package test.hcesdk.mpay.otpregister;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class OtpChangedHandler extends AdaptedFunctionReference implements Function1 {
    public OtpChangedHandler(RegisterPhoneViewModel registerPhoneViewModel) {
        super(1, registerPhoneViewModel, RegisterPhoneViewModel.class, "onOtpChanged", "onOtpChanged(Ljava/lang/String;Z)Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        RegisterPhoneViewModel registerPhoneViewModel = (RegisterPhoneViewModel) this.receiver;
        int i = RegisterPhoneViewModel.ZERO_VALUE;
        registerPhoneViewModel.getClass();
        // false fills the second onOtpChanged parameter that this one-argument form has no way to
        // receive.
        OtpChangeJob otpChangeJob = new OtpChangeJob(str, registerPhoneViewModel, false, null);
        registerPhoneViewModel.stateStore.launch(otpChangeJob);
        // The Job returned by launch is dropped, so callers get only Unit and cannot cancel the
        // work through this reference.
        return Unit.INSTANCE;
    }
}
