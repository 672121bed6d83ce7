/*
 * Holds the five PaymentScreenContent destination lambdas as ComposableLambda values.
 * ComposableLambdaKt.c builds each one once, at class initialisation, from a singleton INSTANCE,
 * its own integer constant and a false flag. Because the fields are static and final, every access
 * returns the same wrapper objects.
 */
package test.hcesdk.mpay.navigation3;

import test.hcesdk.mpay.compose.ComposableLambda;
import test.hcesdk.mpay.compose.ComposableLambdaKt;

public final class PaymentScreenComposables {
    public static final ComposableLambda contentOne = ComposableLambdaKt.c(1194837006, PaymentScreenContentOne.INSTANCE, false);
    public static final ComposableLambda contentTwo = ComposableLambdaKt.c(1558303504, PaymentScreenContentTwo.INSTANCE, false);
    public static final ComposableLambda contentThree = ComposableLambdaKt.c(-1109670695, PaymentScreenContentThree.INSTANCE, false);
    public static final ComposableLambda contentFour = ComposableLambdaKt.c(1740036753, PaymentScreenContentFour.INSTANCE, false);
    public static final ComposableLambda contentFive = ComposableLambdaKt.c(-1701176688, PaymentScreenContentFive.INSTANCE, false);
}
