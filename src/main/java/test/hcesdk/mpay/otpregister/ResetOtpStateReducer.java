/*
 * Used by access$showErrorState when a resend fails. It replaces the content with
 * OtpRegisterContent.copy using an empty string and 0L, the same call that ResetOtpFieldsReducer
 * makes.
 */
package test.hcesdk.mpay.otpregister;

/**
 * Clears the entered OTP value.
 */
public final class ResetOtpStateReducer extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public static final ResetOtpStateReducer INSTANCE = new ResetOtpStateReducer();

    public ResetOtpStateReducer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        OtpRegisterContent otpRegisterContent = (OtpRegisterContent) obj;
        test.hcesdk.mpay.sf0.k.f(otpRegisterContent, "$this$updateContent");
        return OtpRegisterContent.copy(otpRegisterContent, null, "", 0L, null, 27);
    }
}
