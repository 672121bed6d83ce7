/*
 * Builds five static ComposableLambda wrappers at class load, each pairing a fixed key and false
 * with one income-verification page singleton. From A to E they show the intro screen, the method
 * screen, the terms screen, the main verification screen and a second terms screen.
 */
package test.hcesdk.mpay.navigation3;

import test.hcesdk.mpay.compose.ComposableLambda;
import test.hcesdk.mpay.compose.ComposableLambdas;

/**
 * Composable content for the income-verification destinations.
 */
public final class SecondaryCardRoutes {

    /**
     * Each key is distinct, and the fields differ only in key and wrapped page.
     */
    public static final ComposableLambda ScreenSecondaryA =
            ComposableLambdas.create(-1301434377, AxisXPageSecondaryOne.INSTANCE, false);
    public static final ComposableLambda ScreenSecondaryB =
            ComposableLambdas.create(705317166, AxisXPageSecondaryTwo.INSTANCE, false);
    public static final ComposableLambda ScreenSecondaryC =
            ComposableLambdas.create(877731247, AxisXPageSecondaryThree.INSTANCE, false);
    public static final ComposableLambda ScreenSecondaryD =
            ComposableLambdas.create(1050145328, AxisXPageSecondaryFour.INSTANCE, false);
    public static final ComposableLambda ScreenSecondaryE =
            ComposableLambdas.create(1222559409, AxisXPageSecondaryFive.INSTANCE, false);

}
