/*
 * Holds one static value, built once at class load from OtpScreenLambda.Instance.
 */
package test.hcesdk.mpay.mfaotp;

public final class MfaLoginOtpComposables {
    public static final test.hcesdk.mpay.u1.a defaultInstance = test.hcesdk.mpay.u1.b.c(219186859, OtpScreenLambda.Instance, false);
}
