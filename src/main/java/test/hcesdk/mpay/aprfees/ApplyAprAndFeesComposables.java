/*
 * Holds the two shared composable lambdas that the APR-and-fees screen passes to its sheet: a top
 * app bar with default arguments, and the screen's text content.
 */
package test.hcesdk.mpay.aprfees;

import test.hcesdk.mpay.compose.ComposableLambda;
import test.hcesdk.mpay.compose.ComposableLambdaKt;

public final class ApplyAprAndFeesComposables {
    public static final ComposableLambda emptyContent = ComposableLambdaKt.composableLambdaInstance(-98831819, EmptyContentLambda.INSTANCE, false);
    public static final ComposableLambda paddedContent = ComposableLambdaKt.composableLambdaInstance(286490661, AprAndFeesContentLambda.INSTANCE, false);
}
