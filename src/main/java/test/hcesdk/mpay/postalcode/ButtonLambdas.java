/*
 * Holds one composable wrapper around ContinueButtonLambda.INSTANCE, built once when the class
 * loads.
 */
package test.hcesdk.mpay.postalcode;

import test.hcesdk.mpay.compose.ComposableLambdaKt;

public final class ButtonLambdas {
    public static final test.hcesdk.mpay.u1.a continueButtonLambda = ComposableLambdaKt.c(-996043697, ContinueButtonLambda.INSTANCE, false);
}
