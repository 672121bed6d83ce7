/*
 * Wraps the pay-label app bar and the loading placeholder as static composable lambdas, built once
 * at class load and reused by the container.
 */
package test.hcesdk.mpay.paymentpreview;

public final class PaymentPreviewComposables {
    public static final test.hcesdk.mpay.u1.a payLabelContent = test.hcesdk.mpay.u1.b.c(235152528, PayLabelComposable.INSTANCE, false);
    public static final test.hcesdk.mpay.u1.a loadingContent = test.hcesdk.mpay.u1.b.c(1802227324, LoadingPreviewComposable.INSTANCE, false);
}
