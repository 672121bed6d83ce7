package test.hcesdk.mpay.otpregister;

/**
 * Shared static holder built once for the resend button.
 */
public final class OtpRegisterContent {
    public static final test.hcesdk.mpay.u1.a resendButtonContent = test.hcesdk.mpay.u1.b.c(-1362828777, ResendButtonContent.instance, false);
}
