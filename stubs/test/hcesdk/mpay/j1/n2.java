// Stand-in for Jetpack Compose (j1.n2), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.j1;

import androidx.compose.runtime.StandIn;

public class n2 {
    public static java.lang.Object a(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, long p3, java.lang.Object p4, int p5, int p6) {
        StandIn.emit("Image", p0, p1, p2, p3, p4, p5, p6); return null;
    }
}
