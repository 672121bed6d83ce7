package test.hcesdk.mpay.otpui;

/**
 * Holds the shared composable lambda instance for the OTP screen top bar content.
 */
public final class OtpComposables {
    /**
     * Created once when the class loads, so every use shares this one instance.
     */
    public static final test.hcesdk.mpay.u1.a contentLambda = test.hcesdk.mpay.u1.b.c(212554211, OtpContentLambda.INSTANCE, false);
}
