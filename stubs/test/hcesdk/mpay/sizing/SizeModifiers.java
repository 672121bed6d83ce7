// Stand-in for Jetpack Compose (sizing.SizeModifiers), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.sizing;

import androidx.compose.runtime.StandIn;

public class SizeModifiers {
    public static java.lang.Object expand(java.lang.Object p0, float p1) {
        return null;
    }
    public static java.lang.Object updateGroup(int p0, java.lang.Object p1, int p2, java.lang.Object p3) {
        StandIn.setKeyHash(p0, p1, p3); return null;
    }
    public static java.lang.Object updateKeyHash(int p0, java.lang.Object p1, int p2, java.lang.Object p3) {
        StandIn.setKeyHash(p0, p1, p3); return null;
    }
}
