/*
 * Content reducer for updateContent: it returns OtpRegisterContent.copy of the current content,
 * with an empty string and 0L as the replacement values; its body matches ResetOtpStateReducer's.
 */
package test.hcesdk.mpay.otpregister;

/**
 * Clears the entered OTP value.
 */
public final class ResetOtpFieldsReducer extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public static final ResetOtpFieldsReducer INSTANCE = new ResetOtpFieldsReducer();

    public ResetOtpFieldsReducer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        OtpRegisterContent otpRegisterContent = (OtpRegisterContent) obj;
        test.hcesdk.mpay.sf0.k.f(otpRegisterContent, "$this$updateContent");
        return OtpRegisterContent.copy(otpRegisterContent, null, "", 0L, null, 27);
    }
}
