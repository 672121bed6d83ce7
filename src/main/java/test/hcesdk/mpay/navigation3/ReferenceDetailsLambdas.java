/*
 * Wraps the shared ReferenceDetailsContent in one ComposableLambda slot, built once at class
 * initialisation with key 112700817.
 */
package test.hcesdk.mpay.navigation3;

import test.hcesdk.mpay.compose.ComposableLambda;
import test.hcesdk.mpay.compose.ComposableLambdaKt;

public final class ReferenceDetailsLambdas {

    public static final ComposableLambda referenceDetailsSlot;

    static {
        referenceDetailsSlot = ComposableLambdaKt.composableLambda(112700817, ReferenceDetailsContent.INSTANCE, false);
    }
}
