/*
 * Holds one composable lambda, keyed by a fixed integer, that wraps ConfirmButtonContent so
 * callers reuse a single instance.
 */
package test.hcesdk.mpay.paymentamount;

import test.hcesdk.mpay.compose.ComposableLambda;
import test.hcesdk.mpay.compose.ComposableLambdaKt;

public final class PaymentAmountScreen {
    public static final ComposableLambda defaultInstance = ComposableLambdaKt.composableLambda(231684541, ConfirmButtonContent.INSTANCE, false);
}
