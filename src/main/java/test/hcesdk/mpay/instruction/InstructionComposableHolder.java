/*
 * Holds three composable lambdas created once at class load: the snackbar body, the save button
 * label and the close button label, each built by ComposableLambdaKt.c from a fixed key and its
 * singleton lambda.
 */
package test.hcesdk.mpay.instruction;

import test.hcesdk.mpay.compose.ComposableLambda;
import test.hcesdk.mpay.compose.ComposableLambdaKt;

public final class InstructionComposableHolder {

    public static final ComposableLambda bodyLambda = ComposableLambdaKt.c(-439221399, InstructionBodyLambda.instance, false);
    public static final ComposableLambda saveButtonLambda = ComposableLambdaKt.c(-96473844, SaveButtonLabelLambda.instance, false);
    public static final ComposableLambda closeButtonLambda = ComposableLambdaKt.c(856542873, CloseButtonLabelLambda.instance, false);
}
