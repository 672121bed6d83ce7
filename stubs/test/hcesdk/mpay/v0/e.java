// Stand-in for Jetpack Compose (v0.e), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.v0;

import androidx.compose.runtime.StandIn;

public class e {
    /** animateFloatAsState (minified) = animationcore.AnimateAsState's: the state holds the target value. */
    public static test.hcesdk.mpay.n1.i3 b(float p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, int p5, int p6) {
        return (test.hcesdk.mpay.n1.i3) test.hcesdk.mpay.animationcore.AnimateAsState.animateFloatAsState(p0, p1, p2, p3, p4, p5, p6);
    }
}
