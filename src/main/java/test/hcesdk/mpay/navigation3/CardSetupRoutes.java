/*
 * Builds static ComposableLambda wrappers for the card-setup pages once, at class initialization.
 * Each wrapper pairs one page singleton with a fixed integer key and false. The
 * identity-verification page comes first, followed by the AxisZ pages.
 */
package test.hcesdk.mpay.navigation3;

import test.hcesdk.mpay.compose.ComposableLambda;
import test.hcesdk.mpay.compose.ComposableLambdas;

/**
 * Composable content for the card-setup destinations.
 */
public final class CardSetupRoutes {

    /**
     * The six keys differ from one another; changing a key or the wrapped INSTANCE alters what
     * that field renders.
     */
    public static final ComposableLambda ScreenAxisX =
            ComposableLambdas.create(906951575, AxisXPageOne.INSTANCE, false);

    /**
     * B to F wrap, in order, the KTP preview, the upload, the liveness, the KYC form and the
     * step-one-complete pages.
     */
    public static final ComposableLambda ScreenAxisZB =
            ComposableLambdas.create(209027280, AxisZPageTwo.INSTANCE, false);

    public static final ComposableLambda ScreenAxisZC =
            ComposableLambdas.create(910961873, AxisZPageThree.INSTANCE, false);

    public static final ComposableLambda ScreenAxisZD =
            ComposableLambdas.create(1612896466, AxisZPageFour.INSTANCE, false);

    public static final ComposableLambda ScreenAxisZE =
            ComposableLambdas.create(-1980136237, AxisZPageFive.INSTANCE, false);

    public static final ComposableLambda ScreenAxisZF =
            ComposableLambdas.create(-1278201644, AxisZPageSix.INSTANCE, false);
}
