/*
 * Holds two shared composable lambdas with fixed keys: one wraps the preview slot shown by the
 * screen scaffold, and the other renders loaded content together with the loading state.
 */
package test.hcesdk.mpay.incomeverification;

import test.hcesdk.mpay.compose.ComposableLambda;
import test.hcesdk.mpay.compose.ComposableLambdaKt;

public final class IncomeVerificationComposables {
    public static final ComposableLambda previewComposable = ComposableLambdaKt.composableLambda(1993018196, IncomeVerificationPreviewComposable.INSTANCE, false);
    public static final ComposableLambda contentComposable = ComposableLambdaKt.composableLambda(1782327559, IncomeVerificationContentComposable.INSTANCE, false);
}
