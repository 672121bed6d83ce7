/*
 * The two defaults for collectAndRender: errorRetryContent wraps the loading indicator and fills
 * the loading slot, and emptyContent wraps the error view and fills the error slot.
 */
package test.hcesdk.mpay.alert;

import test.hcesdk.mpay.compose.ComposableLambda;
import test.hcesdk.mpay.compose.ComposableLambdaKt;

public final class ErrorLambdas {
    public static final ComposableLambda errorRetryContent = ComposableLambdaKt.composableLambdaInstance(-1290277333, StaticContentLambda.INSTANCE, false);

    public static final ComposableLambda emptyContent = ComposableLambdaKt.composableLambdaInstance(280310414, ErrorContentLambda.INSTANCE, false);
}
