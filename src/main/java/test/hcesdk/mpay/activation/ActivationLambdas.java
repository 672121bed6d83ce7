/*
 * Holds two composable lambdas built once when the class loads, wrapping the loading and error
 * singletons that ActivationBodyLambda passes to CollectAndRender.
 */
package test.hcesdk.mpay.activation;

import test.hcesdk.mpay.compose.ComposableLambda;
import test.hcesdk.mpay.compose.ComposableLambdaKt;

public final class ActivationLambdas {
    public static final ComposableLambda contentLambda = ComposableLambdaKt.c(-1061746390, ActivationPreviewLambda.instance, false);
    public static final ComposableLambda errorHandlerLambda = ComposableLambdaKt.c(356003417, ErrorHandlerLambda.instance, false);
}
