// Stand-in for Jetpack Compose (androidx.compose.foundation.layout.e), which can't be had here; written from its callers. GENERATED
package androidx.compose.foundation.layout;

import androidx.compose.runtime.StandIn;

public class e {
    /** PaddingValues(start, top, end, bottom) with the defaults mask p4: kept, not laid out. */
    public static test.hcesdk.mpay.z0.b1 a(float p0, float p1, float p2, float p3, int p4) {
        // Compose's PaddingValues keeps the four sizes it is given; this stub ignores all five
        // arguments and returns a new b1 on every call.
        return new test.hcesdk.mpay.z0.b1();
    }
    public static androidx.compose.ui.Modifier d(java.lang.Object p0, java.lang.Object p1) {
        return (androidx.compose.ui.Modifier) StandIn.mod(p0, "d");
    }
    public static androidx.compose.ui.Modifier e(java.lang.Object p0, java.lang.Object p1) {
        return (androidx.compose.ui.Modifier) StandIn.mod(p0, "e");
    }
    public static androidx.compose.ui.Modifier f(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return (androidx.compose.ui.Modifier) StandIn.mod(p0, "f");
    }
    public static androidx.compose.ui.Modifier g(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, int p3) {
        return (androidx.compose.ui.Modifier) StandIn.mod(p0, "g");
    }
    public static androidx.compose.ui.Modifier h(java.lang.Object p0, float p1, float p2, float p3, float p4) {
        return (androidx.compose.ui.Modifier) StandIn.mod(p0, "h");
    }
    public static androidx.compose.ui.Modifier i(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, int p5) {
        return (androidx.compose.ui.Modifier) StandIn.mod(p0, "i");
    }
}
