/*
 * Builds, once at class load, the ComposableLambda around HeadlineLambda.instance that the setup
 * sheet uses as its headline.
 */
package test.hcesdk.mpay.taptopay;

import test.hcesdk.mpay.compose.ComposableLambda;
import test.hcesdk.mpay.compose.ComposableLambdaKt;

public final class TapToPaySingletons {
    public static final ComposableLambda tapToPayLambda = ComposableLambdaKt.composableLambda(1244581788, HeadlineLambda.instance, false);
}
