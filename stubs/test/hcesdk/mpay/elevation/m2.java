// Stand-in for Jetpack Compose (elevation.m2), which can't be had here; written from its callers: IconButton.
package test.hcesdk.mpay.elevation;

import androidx.compose.runtime.StandIn;

public class m2 {
    public static java.lang.Object a(java.lang.Object p0, java.lang.Object p1, boolean p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, int p6, int p7) {
        // IconButton(onClick, modifier, enabled, interactionSource, content): defaults bit 2 is enabled (true).
        StandIn.button(p5, p0, (p7 & 4) != 0 || p2, p1, p4);
        return null;
    }
}
