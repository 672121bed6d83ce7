// Stand-in for Jetpack Compose (groups.ContentGroups), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.groups;

import androidx.compose.runtime.StandIn;

public class ContentGroups {
    public static java.lang.Object endContent(java.lang.Object p0) {
        return null;
    }
    public static java.lang.Object invokeContent(int p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, int p4) {
        StandIn.materialize(p1, p2, p3, p4); return null;
    }
}
