/*
 * Wraps ApplyHelpButtonContent.instance as a composable lambda under the fixed key -1362988556.
 */
package test.hcesdk.mpay.gethelp;

import test.hcesdk.mpay.compose.ComposableLambda;
import test.hcesdk.mpay.compose.ComposableLambdaKt;

public final class ApplyHelpButtonHolder {

    public static final ComposableLambda content = ComposableLambdaKt.c(-1362988556, ApplyHelpButtonContent.instance, false);
}
