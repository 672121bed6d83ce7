/*
 * Wraps ComposableContent once, when the class is initialized, in a static ComposableLambda with a
 * fixed integer key.
 */
package test.hcesdk.mpay.startup2;

import test.hcesdk.mpay.compose.ComposableLambda;
import test.hcesdk.mpay.compose.ComposableLambdaKt;

public final class ComposableHolder {
    public static final ComposableLambda composable = ComposableLambdaKt.composableLambdaInstance(-1951297796, ComposableContent.instance, false);
}
