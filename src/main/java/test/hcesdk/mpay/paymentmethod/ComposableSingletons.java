/*
 * Keeps a single composable lambda for the select-payment-method title bar, built once when the
 * class initializes.
 */
package test.hcesdk.mpay.paymentmethod;

import test.hcesdk.mpay.compose.ComposableLambda;
import test.hcesdk.mpay.compose.ComposableLambdaKt;

public final class ComposableSingletons {
    public static final ComposableLambda selectPaymentMethodLabel = ComposableLambdaKt.composableLambda(1116417569, SelectPaymentMethodLabelContent.instance, false);
}
