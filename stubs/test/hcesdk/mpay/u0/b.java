// Stand-in for Jetpack Compose's AnimatedContentKt under its minified name (Compose can't be had
// here): c = togetherWith (enter with exit).
package test.hcesdk.mpay.u0;

public class b {
    public static e0 c(z0 enter, b1 exit) { return new e0(enter, exit); }
}
