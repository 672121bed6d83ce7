/*
 * Wraps the other-amount label composable once, at class load, as a reusable static lambda.
 */
package test.hcesdk.mpay.paymentpreview;

public final class OtherAmountComposables {
    public static final test.hcesdk.mpay.u1.a otherAmountContent = test.hcesdk.mpay.u1.b.c(-1045413920, OtherAmountComposable.INSTANCE, false);
}
