/*
 * Holds three composable lambdas for the idle, loading and network-error screens. Each is made
 * once at class load with a fixed key and a singleton body.
 */
package test.hcesdk.mpay.screens3;

import test.hcesdk.mpay.compose.ComposableLambda;
import test.hcesdk.mpay.compose.ComposableLambdaFactory;

public final class AppScreens {
    public static final ComposableLambda idleScreen = ComposableLambdaFactory.create(-1425538445, IdleScreen.instance, false);
    public static final ComposableLambda loadingScreen = ComposableLambdaFactory.create(-1347745932, LoadingScreen.instance, false);
    public static final ComposableLambda networkErrorScreen = ComposableLambdaFactory.create(-1052291278, NetworkErrorScreen.instance, false);
}
