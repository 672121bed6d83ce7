/*
 * Wraps the shared headline lambda once as a composable lambda under a fixed key, serving as the
 * estimated-interest screen's top bar.
 */
package test.hcesdk.mpay.paymentinterest;

import test.hcesdk.mpay.compose.ComposableLambda;
import test.hcesdk.mpay.compose.ComposableLambdas;

public final class PaymentInterestComposables {
    public static final ComposableLambda interestContent =
        ComposableLambdas.instance(
                -1343278566,
                InterestHeadlineContent.instance, false);
}
