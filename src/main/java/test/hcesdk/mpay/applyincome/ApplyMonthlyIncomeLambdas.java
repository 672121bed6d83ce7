/*
 * Holds two composable lambdas built once when the class loads: snackbarHostContent wraps
 * SnackbarHostLambda and bottomBarContent wraps ScaffoldLambda, which uses the first one as its
 * SnackbarHost content.
 */
package test.hcesdk.mpay.applyincome;

import test.hcesdk.mpay.compose.ComposableLambda;
import test.hcesdk.mpay.compose.ComposableLambdaKt;

public final class ApplyMonthlyIncomeLambdas {
    public static final ComposableLambda snackbarHostContent = ComposableLambdaKt.composableLambda(87946219, SnackbarHostLambda.instance, false);
    public static final ComposableLambda bottomBarContent = ComposableLambdaKt.composableLambda(1195022936, ScaffoldLambda.instance, false);
}
