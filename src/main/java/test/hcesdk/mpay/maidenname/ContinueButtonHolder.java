/*
 * Holds one composable lambda, built once at class load, that wraps the shared Continue label
 * content for use as button content.
 */
package test.hcesdk.mpay.maidenname;

import test.hcesdk.mpay.lambdas.ComposableLambda;
import test.hcesdk.mpay.compose.ComposableLambdaKt;

public final class ContinueButtonHolder {
    public static final ComposableLambda continueButtonContent = ComposableLambdaKt.composableLambdaInstance(148117326, ContinueButtonContent.INSTANCE, false);
}
