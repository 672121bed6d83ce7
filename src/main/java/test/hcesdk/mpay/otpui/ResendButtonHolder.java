package test.hcesdk.mpay.otpui;

/**
 * Holds the shared composable lambda used as the content of the resend button.
 */
public final class ResendButtonHolder {
    /**
     * Created once when the class loads, so every resend button shares this one instance.
     */
    public static final test.hcesdk.mpay.u1.a resendButtonLambda = test.hcesdk.mpay.u1.b.c(-1871563926, ResendButtonLambda.INSTANCE, false);
}
