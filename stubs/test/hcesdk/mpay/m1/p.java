// Stand-in for Jetpack Compose Material's rememberRipple (minified m1.p), which can't be had here.
package test.hcesdk.mpay.m1;

public class p {
    /** rememberRipple(bounded, radius, color, composer, changed, defaults): a press indication. */
    public static e a(boolean bounded, float radius, long color, Object composer, int changed, int defaults) {
        return new e();
    }
}
