/*
 * Holds one static ComposableLambda per screen body, each under its own fixed key. The bodies
 * refer to one another through these fields: destinationContent leads to scaffoldContent, and that
 * leads to welcomeContent.
 */
package test.hcesdk.mpay.navigation2;

import test.hcesdk.mpay.compose.ComposableLambda;
import test.hcesdk.mpay.compose.ComposableLambdaKt;

public final class NavGraphComposables {
    public static final ComposableLambda welcomeContent = ComposableLambdaKt.c(-1991571322, ScreenContent.instance, false);
    public static final ComposableLambda scaffoldContent = ComposableLambdaKt.c(-945229807, ScaffoldContent.instance, false);
    public static final ComposableLambda destinationContent = ComposableLambdaKt.c(-331262559, DestinationContent.instance, false);
}
