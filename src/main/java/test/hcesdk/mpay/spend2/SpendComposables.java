/*
 * Holds six composable lambdas. Each is built once, at class initialisation, by
 * ComposableLambdaKt.composableLambda2 from the singleton instance of one state body, and each is
 * keyed by its own fixed integer. Callers share these static fields instead of creating wrappers
 * per composition.
 */
package test.hcesdk.mpay.spend2;

import test.hcesdk.mpay.compose.ComposableLambda;
import test.hcesdk.mpay.compose.ComposableLambdaKt;

public final class SpendComposables {
    public static final ComposableLambda loadingContent = ComposableLambdaKt.composableLambda2(975442848, LoadingContent.instance, false);
    public static final ComposableLambda holdNearReaderContent = ComposableLambdaKt.composableLambda2(-543927799, HoldNearReaderContent.instance, false);
    public static final ComposableLambda gradientLoadingContent = ComposableLambdaKt.composableLambda2(1812500200, GradientLoadingContent.instance, false);
    public static final ComposableLambda paymentSuccessContent = ComposableLambdaKt.composableLambda2(-126039097, PaymentSuccessContent.instance, false);
    public static final ComposableLambda paymentFailedIconContent = ComposableLambdaKt.composableLambda2(-2064578394, PaymentFailedIconContent.instance, false);
    public static final ComposableLambda paymentFailedIconAltContent = ComposableLambdaKt.composableLambda2(291849605, PaymentFailedIconAltContent.instance, false);
}
