/*
 * Wraps the three axis-X lambda singletons with u1.b.c, each under its own integer key with false,
 * and publishes the results as three constants. The names do not match the content: exitAnimation
 * shows the search container and popAnimation shows the review container.
 */
package test.hcesdk.mpay.animation;

public final class NavigationComposables {
    public static final test.hcesdk.mpay.u1.a enterAnimation;
    public static final test.hcesdk.mpay.u1.a exitAnimation;
    public static final test.hcesdk.mpay.u1.a popAnimation;

    static {
        AxisXEntryComposable axisXEntryComposable = AxisXEntryComposable.INSTANCE;
        enterAnimation = test.hcesdk.mpay.u1.b.c(-1101588242, axisXEntryComposable, false);
        AxisXExitComposable axisXExitComposable = AxisXExitComposable.INSTANCE;
        exitAnimation = test.hcesdk.mpay.u1.b.c(1233303, axisXExitComposable, false);
        AxisXPopComposable axisXPopComposable = AxisXPopComposable.INSTANCE;
        popAnimation = test.hcesdk.mpay.u1.b.c(1339996726, axisXPopComposable, false);
    }
}
