/*
 * Holds one composable lambda, built when the class loads, that wraps
 * SourceOfIncomeBarLambda.INSTANCE under a fixed integer key so every use shares it.
 */
package test.hcesdk.mpay.sourceofincome;

import test.hcesdk.mpay.compose.ComposableLambda;
import test.hcesdk.mpay.compose.ComposableLambdaKt;

public final class SourceOfIncomeComposables {
    public static final ComposableLambda sourceOfIncomeContent = ComposableLambdaKt.composableLambda(-206311201, SourceOfIncomeBarLambda.INSTANCE, false);
}
