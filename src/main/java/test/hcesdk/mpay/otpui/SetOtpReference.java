package test.hcesdk.mpay.otpui;

/**
 * Function reference to {@code UpdateMobileOtpViewModel.setOtp(String, boolean)} used as the OTP input
 * callback; always passes {@code false} as the second argument.
 */
public final class SetOtpReference extends kotlin.jvm.internal.AdaptedFunctionReference implements kotlin.jvm.functions.Function1 {
    public SetOtpReference(UpdateMobileOtpViewModel updateMobileOtpViewModel) {
        // The name and descriptor strings must match the view model's setOtp(String, boolean). The
        // 1 is the arity this reference exposes: one String.
        super(1, updateMobileOtpViewModel, UpdateMobileOtpViewModel.class, "setOtp", "setOtp(Ljava/lang/String;Z)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        test.hcesdk.mpay.sf0.k.f(p0, "p0");
        ((UpdateMobileOtpViewModel) this.a_4).setOtp(p0, false);
        return kotlin.Unit.INSTANCE;
    }
}
