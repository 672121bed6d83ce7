/*
 * Holds the label content wrapped once, keyed 451554851, for the forgot-PIN button.
 */
package test.hcesdk.mpay.mfalogin3;

public final class ForgotPinButtons {
    public static final test.hcesdk.mpay.u1.a forgotPinButtonLambda = test.hcesdk.mpay.u1.b.c(451554851, ForgotPinButtonContent.INSTANCE, false);
}
