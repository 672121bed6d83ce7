/*
 * Creates seven composable lambdas once at class load, each with its own key and each wrapping a
 * singleton Lambda instance. Six of them draw nothing.
 */
package test.hcesdk.mpay.appbar;

import test.hcesdk.mpay.composable.ComposableLambda;
import test.hcesdk.mpay.compose.ComposableLambdaKt;

public final class ComposeLambdaSet {

    public static final ComposableLambda EmptyA = ComposableLambdaKt.composableLambda(-721070782, EmptyLambdaA.INSTANCE, false);
    public static final ComposableLambda EmptyB = ComposableLambdaKt.composableLambda(1058156185, EmptyLambdaB.INSTANCE, false);
    public static final ComposableLambda EmptyC = ComposableLambdaKt.composableLambda(721771433, EmptyLambdaC.INSTANCE, false);
    /**
     * Unlike the others, this one wraps SwipeItemLambda, which takes a MessageData and shows it in
     * a MessageBar.
     */
    public static final ComposableLambda SwipeItem =
            ComposableLambdaKt.composableLambda(1526926774, SwipeItemLambda.INSTANCE, false);
    public static final ComposableLambda EmptyE = ComposableLambdaKt.composableLambda(-623236727, EmptyLambdaE.INSTANCE, false);
    public static final ComposableLambda EmptyF = ComposableLambdaKt.composableLambda(-2023585078, EmptyLambdaF.INSTANCE, false);
    public static final ComposableLambda EmptyG = ComposableLambdaKt.composableLambda(1623199115, EmptyLambdaG.INSTANCE, false);
}
