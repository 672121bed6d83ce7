// Stand-in for Jetpack Compose (common.r0), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.common;

import androidx.compose.runtime.StandIn;

public class r0 {
    /** Ends the layout and the enclosing restart group; no restart scope of this name is kept. */
    public static test.hcesdk.mpay.runtime.c2 d(java.lang.Object p0, boolean p1, boolean p2, boolean p3, boolean p4) {
        StandIn.endLayoutAndRestart(p0); return null;
    }
    public static java.lang.Object e(int p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, int p4) {
        StandIn.materialize(p1, p2, p3, p4); return null;
    }
    public static java.lang.Object g(java.lang.Object p0) {
        StandIn.endLayout(p0); return null;
    }
}
