/*
 * Holds the four AxisX destination lambdas as ComposableLambda values. ComposableLambdaKt.c builds
 * each one once, at class initialisation, from a singleton INSTANCE, its own integer constant and
 * a false flag.
 */
package test.hcesdk.mpay.navigation3;

import test.hcesdk.mpay.compose.ComposableLambda;
import test.hcesdk.mpay.compose.ComposableLambdaKt;

public final class PaymentComposables {
    public static final ComposableLambda composableOne = ComposableLambdaKt.c(-657187017, AxisXComposableOne.INSTANCE, false);
    public static final ComposableLambda composableTwo = ComposableLambdaKt.c(1249697646, AxisXComposableTwo.INSTANCE, false);
    public static final ComposableLambda composableThree = ComposableLambdaKt.c(1442628847, AxisXComposableThree.INSTANCE, false);
    public static final ComposableLambda composableFour = ComposableLambdaKt.c(1828491249, AxisXComposableFour.INSTANCE, false);
}
