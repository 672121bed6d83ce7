/*
 * Holds one shared ComposableLambda, created at class load from a fixed integer key and
 * EmptyComposableContent.instance, which ThemedSection passes as its inner surface's content.
 */
package test.hcesdk.mpay.ui3;

import test.hcesdk.mpay.compose.ComposableLambda;
import test.hcesdk.mpay.compose.ComposableLambdaKt;

public final class ComposableContentHolder {

    /** Content that emits nothing. */
    public static final ComposableLambda emptyContent =
            ComposableLambdaKt.c(
                    -796074268,
                    EmptyComposableContent.instance,
                    false);
}
