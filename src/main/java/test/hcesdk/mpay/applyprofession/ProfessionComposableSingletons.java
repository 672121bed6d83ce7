/*
 * Holds one shared composable lambda wrapping ProfessionScreenLambda, created once when the class
 * loads so every use gets the same instance.
 */
package test.hcesdk.mpay.applyprofession;

import test.hcesdk.mpay.lambdas.ComposableLambda;
import test.hcesdk.mpay.compose.ComposableLambdaKt;

public final class ProfessionComposableSingletons {
    public static final ComposableLambda screenContent = ComposableLambdaKt.composableLambdaInstance(1664311260, ProfessionScreenLambda.INSTANCE, false);
}
