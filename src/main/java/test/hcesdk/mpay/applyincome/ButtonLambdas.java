/*
 * Wraps the continue label lambda once as a composable lambda, which the screen uses as its button
 * content.
 */
package test.hcesdk.mpay.applyincome;

import test.hcesdk.mpay.compose.ComposableLambda;
import test.hcesdk.mpay.compose.ComposableLambdaKt;

public final class ButtonLambdas {
    public static final ComposableLambda buttonLabel = ComposableLambdaKt.composableLambda(1549445337, ButtonLambda.instance, false);
}
