package test.hcesdk.mpay.navigation3;

/**
 * Holds one shared lambda, built once when the class loads.
 */
public final class MfaOtpContent {
    // Composable lambda for the MFA OTP destination.
    public static final test.hcesdk.mpay.u1.a content = test.hcesdk.mpay.u1.b.c(1625060590, MfaOtpContentLambda.INSTANCE, false);
}
