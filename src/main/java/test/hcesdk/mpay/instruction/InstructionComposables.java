/*
 * Holds the composable lambda built from InstructionContentLambda.instance, created once at class
 * load under the key 923037450.
 */
package test.hcesdk.mpay.instruction;

import test.hcesdk.mpay.compose.ComposableLambda;
import test.hcesdk.mpay.compose.ComposableLambdaKt;

public final class InstructionComposables {

    public static final ComposableLambda contentLambda = ComposableLambdaKt.c(923037450, InstructionContentLambda.instance, false);
}
