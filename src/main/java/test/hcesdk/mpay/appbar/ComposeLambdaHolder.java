/*
 * Holds three shared composable lambdas, created once when the class loads, for empty content, box
 * and column slots. Each wraps a singleton whose body draws nothing and only lets the composer
 * skip.
 */
package test.hcesdk.mpay.appbar;

import test.hcesdk.mpay.composable.ComposableLambda;
import test.hcesdk.mpay.compose.ComposableLambdaKt;

public final class ComposeLambdaHolder {

    public static final ComposableLambda EmptyContent = ComposableLambdaKt.composableLambda(
            -1485476786, EmptyContentLambda.INSTANCE, false);

    public static final ComposableLambda EmptyBoxContent = ComposableLambdaKt.composableLambda(
            -166343589, EmptyBoxLambda.INSTANCE, false);

    public static final ComposableLambda EmptyColumnContent = ComposableLambdaKt.composableLambda(
            2053916064, EmptyColumnLambda.INSTANCE, false);
}
