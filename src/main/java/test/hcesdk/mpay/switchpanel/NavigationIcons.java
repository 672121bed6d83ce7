/*
 * Holds one shared composable lambda wrapping NavigateIconContent, which ActionButton passes to
 * IconButton as end content.
 */
package test.hcesdk.mpay.switchpanel;

import test.hcesdk.mpay.compose.ComposableLambda;
import test.hcesdk.mpay.compose.ComposableLambdaKt;

public final class NavigationIcons {
    public static final ComposableLambda navigateIcon = ComposableLambdaKt.composableLambdaInstance(
        710556179,
        NavigateIconContent.INSTANCE,
        false
    );
}
