/*
 * Holds three composable lambdas, each created once when the class loads: the zoom-in icon, the
 * zoom-out icon and the payment banner headline. Each one wraps a shared instance that captures
 * nothing, under its own fixed key.
 */
package test.hcesdk.mpay.statement2;

import test.hcesdk.mpay.compose.ComposableLambda;
import test.hcesdk.mpay.compose.ComposableLambdaKt;

/**
 * Compose-lambda holders for the zoom controls and the banner content.
 */
public final class ZoomButtons {

    public static final ComposableLambda zoomInIcon =
        ComposableLambdaKt.composableLambda(-1495237267, ZoomInIcon.defaultInstance, false);

    public static final ComposableLambda zoomOutIcon =
        ComposableLambdaKt.composableLambda(82804662, ZoomOutIcon.defaultInstance, false);

    public static final ComposableLambda bannerContent =
        ComposableLambdaKt.composableLambda(-567387613, PaymentHeadlineBanner.INSTANCE, false);

}
