/*
 * Creates one shared ComposableLambda wrapping ComposableSingletonsLambda.INSTANCE when the class
 * is initialised.
 */
package test.hcesdk.mpay.cancelreason;

import test.hcesdk.mpay.compose.ComposableLambda;
import test.hcesdk.mpay.compose.ComposableLambdaKt;

public final class ComposableSingletons {
    public static final ComposableLambda classNameBuilder = ComposableLambdaKt.composableLambdaInstance(-1109320552, ComposableSingletonsLambda.INSTANCE, false);
}
